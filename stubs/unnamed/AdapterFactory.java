// Compile-only stand-in for a renamed internal of Google Mobile Ads (Dagger-style provider graph),
// also the name of a Gson TypeAdapterFactory internal
package unnamed;

public class AdapterFactory extends Provider2 {
    public AdapterFactory(Object... args) {}
}
