package unnamed;

// Compile-only stand-in for a renamed internal of Tink: the HMAC variant whose tags end in a zero byte.
public enum HmacVariant {
    ZERO_SUFFIX
}
