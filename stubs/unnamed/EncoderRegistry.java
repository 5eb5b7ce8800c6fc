// Compile-only stand-in for a renamed internal of Firebase encoders
package unnamed;

public final class EncoderRegistry {
    public boolean enabled;
    public void register(Class type, Object encoder) {}
}
