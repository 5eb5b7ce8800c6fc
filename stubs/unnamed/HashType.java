package unnamed;

// Compile-only stand-in for a renamed internal of Tink: HmacParameters.HashType (printed as its name).
public enum HashType {
    SHA256,
    SHA512
}
