// Compile-only stand-in for a renamed internal of protobuf-lite
package unnamed;

public abstract class Bytes extends ByteString {
    public static Bytes EMPTY;
}
