// Compile-only stand-in for a renamed internal of media3
package unnamed;

public final class TimestampEntry {
    public TimestampEntry(long timeUs) {
    }
}
