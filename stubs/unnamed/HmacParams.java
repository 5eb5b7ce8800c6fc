package unnamed;

// Compile-only stand-in for a renamed internal of Tink: HmacKey (its parameters, the key bytes as a
// SecretBytes in secret.value, and the output prefix).
public final class HmacParams {
    public HmacSettings settings;
    public ReferenceHolder secret;
    public SecretBytes prefix;
}
