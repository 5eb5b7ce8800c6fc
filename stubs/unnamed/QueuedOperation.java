// Compile-only stand-in for a renamed internal of Firebase Messaging
package unnamed;

import java.util.regex.Pattern;

public final class QueuedOperation {
    public static Pattern PATTERN;
    public String serialized;

    public QueuedOperation(String first, String second) {}
}
