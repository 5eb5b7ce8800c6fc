package unnamed;

// Compile-only stand-in for a renamed internal of kotlinx.serialization (encoding.CompositeEncoder, as CharArrayCoder names it).
public interface ElementEncoder {
    void encodeElementIndex(Object descriptor, int index);

    void encodeChar(char value);
}
