package unnamed;

// Compile-only stand-in for a renamed internal of Tink: the output variant of HMAC parameters.
public enum OutputVariant {
    STANDARD,
    ALTERNATE
}
