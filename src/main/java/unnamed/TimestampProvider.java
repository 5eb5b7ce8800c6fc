/*
 * Builds Timestamp objects from System.currentTimeMillis, a wall-clock time that can jump when the
 * clock changes.
 */
package unnamed;

public final class TimestampProvider {
    public static final TimestampProvider INSTANCE = new TimestampProvider();

    public static Timestamp now() {
        long millis = System.currentTimeMillis();
        return new Timestamp(millis);
    }
}
