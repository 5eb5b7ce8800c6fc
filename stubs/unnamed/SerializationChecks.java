package unnamed;

// Stand-in for kotlinx.serialization's missing-field check (renamed): reports the absent fields.
public final class SerializationChecks {
    public static void throwMissingFields(int seen, int expected, TypeDescriptor descriptor) {
        throw new IllegalArgumentException("Fields missing: mask " + Integer.toBinaryString(expected & ~seen));
    }
}
