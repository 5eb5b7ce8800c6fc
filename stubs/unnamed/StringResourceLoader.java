// Compile-only stand-in for a renamed internal of Glide (StringLoader)
package unnamed;

public final class StringResourceLoader implements DataLoader {
    public StringResourceLoader(DataLoader uriLoader, int kind) {
    }
}
