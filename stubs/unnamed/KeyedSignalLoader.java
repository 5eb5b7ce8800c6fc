// Compile-only stand-in for a renamed internal of Google Mobile Ads
package unnamed;

public class KeyedSignalLoader {
    public KeyedSignalLoader(String key, String secret, AdContext context, SignalConfig config, Object signal, int kind) {}
}
