package unnamed;

import android.util.Log;

/** Stands in for a library's SQLite store logger: every report is a logged warning. */
public class DatabaseLogger {
    public final String tag;

    public DatabaseLogger(String tag) {
        this.tag = tag;
    }

    public void report(String table, Object detail, String message) {
        Log.w(tag, message + ": " + table + ", " + detail);
    }

    public void warn(String message) {
        Log.w(tag, message);
    }

    public void recordFailure(String table, String message) {
        Log.e(tag, message + ": " + table);
    }
}
