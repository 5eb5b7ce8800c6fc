// Compile-only stand-in for a renamed internal of media3 (Guava ImmutableList inside media3)
package unnamed;

public final class TimestampList {
    public static TimestampList of(TimestampEntry entry) {
        throw new UnsupportedOperationException();
    }
}
