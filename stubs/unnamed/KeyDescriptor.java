package unnamed;

// Compile-only stand-in for a renamed internal of Tink: the Mac primitive a key is made into.
public interface KeyDescriptor {
}
