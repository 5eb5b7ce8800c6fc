// Compile-only stand-in for a renamed internal of Google Datatransport
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class EventStore {
    public Clock clock;
    public Config config;

    /**
     * Returns null, where Datatransport's store opens its SQLite database.
     */
    public SQLiteDatabase getDatabase() { return null; }
    public static Object withCursor(Cursor cursor, Object function) { return null; }
    public void recordDroppedEvents(int count, DropReason reason, String source) {}

    public interface Clock {
        long getTime();
    }

    public static final class Config {
        public long maxAgeMs;
    }
}
