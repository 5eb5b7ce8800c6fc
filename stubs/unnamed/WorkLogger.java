package unnamed;

import androidx.work.Logger;

/** Stands in for WorkManager's Logger.get() under its renamed name. */
public final class WorkLogger {
    public static Logger get() {
        return Logger.get();
    }

    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
