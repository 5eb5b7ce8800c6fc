// Compile-only stand-in for a renamed internal of Glide
package unnamed;

public class ModelFetcher {
    public ModelFetcher(int kind, Object model) {
    }
}
