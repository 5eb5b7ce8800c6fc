// Compile-only stand-in for a renamed internal of Google Mobile Ads (Dagger-style provider graph)
package unnamed;

public class ProviderMapBuilder {
    public void put(String key, Object provider) {}
    public ProviderMap build() { return null; }
}
