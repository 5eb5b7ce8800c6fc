package unnamed;

/** Stands in for kotlinx.serialization: the generated serializer of a layout entry subclass (a lazily created object serializer). Compile-only. */
public final class EntrySerializer implements Visitor {
    public static final EntrySerializer INSTANCE = new EntrySerializer();

    private EntrySerializer() {
    }
}
