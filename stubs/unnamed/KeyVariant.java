package unnamed;

// Compile-only stand-in for a renamed internal of Tink: the output variant of MAC key parameters.
public enum KeyVariant {
    STANDARD,
    ALTERNATE,
    ZERO_SUFFIX
}
