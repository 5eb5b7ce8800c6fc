package unnamed;

// Compile-only stand-in for a renamed internal of kotlinx.serialization (encoding.CompositeDecoder, as CharArrayCoder names it).
public interface ElementDecoder {
    char decodeCharElement(Object descriptor, int index);
}
