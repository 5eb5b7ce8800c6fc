package unnamed;

// Compile-only stand-in for a renamed internal of kotlinx.serialization (encoding.Decoder, as NothingSerializer names it).
public interface ValueDecoder {
}
