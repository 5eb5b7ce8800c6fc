package unnamed;

// Compile-only stand-in for a renamed internal of Tink: a MAC parameters builder picked by kind.
public final class KeyTemplateBuilder {
    public Object variant;

    public KeyTemplateBuilder(int kind) {
    }

    public void setKeySize(int keySize) {
    }

    public void setTagSize(int tagSize) {
    }

    public KeySettings build() {
        return new KeySettings();
    }
}
