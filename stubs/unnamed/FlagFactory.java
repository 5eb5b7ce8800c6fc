// Compile-only stand-in for a renamed internal of Firebase Analytics (measurement)
package unnamed;

public class FlagFactory {
    public FeatureFlag createFlag(String name, boolean defaultValue) { return null; }
}
