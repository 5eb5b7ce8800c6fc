// Compile-only stand-in for a renamed internal of kotlinx.serialization (encoding.Decoder).
package unnamed;

public interface ValueDecoder {
    Node createNode(Object descriptor);
}
