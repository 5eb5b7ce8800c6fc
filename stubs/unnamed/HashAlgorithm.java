package unnamed;

/** Stands in for Tink's HashType enum (proto order; SHA384, SHA256 and SHA512 sit at ordinals 2 to 4). */
public enum HashAlgorithm {
    UNKNOWN_HASH,
    SHA1,
    SHA384,
    SHA256,
    SHA512,
    SHA224
}
