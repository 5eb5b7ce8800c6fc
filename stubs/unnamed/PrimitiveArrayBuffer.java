package unnamed;

// Compile-only stand-in for a renamed internal of kotlinx.serialization (PrimitiveArrayBuilder, as DoubleArrayList names it).
public abstract class PrimitiveArrayBuffer {
    public abstract Object toArray();

    public abstract int size();

    public abstract void ensureCapacity(int minCapacity);
}
