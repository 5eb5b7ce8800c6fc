// Compile-only stand-in for a renamed internal of Google Datatransport
package unnamed;

public final class DropReason {
    public static DropReason MESSAGE_TOO_OLD;
}
