// Compile-only stand-in for a renamed internal of protobuf-lite (ByteString)
package unnamed;

public abstract class ByteSequence {
    public abstract boolean isBalanced();

    public abstract int size();
}
