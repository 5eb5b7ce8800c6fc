// Compile-only stand-in for a renamed internal of Firebase Analytics (measurement)
package unnamed;

public class FeatureFlag {
}
