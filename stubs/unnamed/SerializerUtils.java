package unnamed;

// Stand-in for kotlinx.serialization's builtins (nullable wrapping) under a renamed name.
public final class SerializerUtils {
    public static WrappedSerializer wrap(Visitor serializer) {
        return new WrappedSerializer(serializer);
    }

    public static Visitor nullable(Visitor serializer) {
        return new WrappedSerializer(serializer);
    }
}
