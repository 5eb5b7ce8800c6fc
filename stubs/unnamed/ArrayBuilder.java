package unnamed;

// Compile-only stand-in for a renamed internal of kotlinx.serialization (PrimitiveArrayBuilder, as CharArrayCoder names it).
public abstract class ArrayBuilder {
    public static void ensureCapacity(ArrayBuilder builder) {
    }
}
