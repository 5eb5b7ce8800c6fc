// Compile-only stand-in for a renamed internal of Firebase encoders
package unnamed;

public final class EncoderConfig {
    public EncoderConfig(int kind, EncoderRegistry registry) {}
}
