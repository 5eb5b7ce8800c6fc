// Compile-only stand-in for a renamed internal of Firebase Analytics (measurement)
package unnamed;

public enum PurposeBasis {
    CONSENT, FLEXIBLE_LEGITIMATE_INTEREST
}
