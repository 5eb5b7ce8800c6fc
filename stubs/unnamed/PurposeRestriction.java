// Compile-only stand-in for a renamed internal of Firebase Analytics (measurement)
package unnamed;

public enum PurposeRestriction {
    PURPOSE_RESTRICTION_UNDEFINED, PURPOSE_RESTRICTION_NOT_ALLOWED, PURPOSE_RESTRICTION_REQUIRE_CONSENT,
    PURPOSE_RESTRICTION_REQUIRE_LEGITIMATE_INTEREST
}
