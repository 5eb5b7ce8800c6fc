// Compile-only stand-in for a renamed internal of Google Datatransport
package unnamed;

public final class DroppedEventsReport {
    public static int DEFAULT_COUNT;
}
