/*
 * Reads and removes entries at the head of a shared string queue and parses them into
 * QueuedOperation objects. Each entry is two parts joined by "!"; peek returns null for an empty
 * queue or a malformed entry, and remove schedules a QueueTask on the store's executor only when
 * an entry was really removed. Both methods lock this object first and then the queue, and
 * queueStore must be set before either one runs.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.regex.Pattern;

public final class PreferenceTokenStore {
    public static WeakReference instanceRef;
    public PreferencesQueue queueStore;
    public final ScheduledThreadPoolExecutor executor;

    public PreferenceTokenStore(SharedPreferences preferences, ScheduledThreadPoolExecutor executor) {
        this.executor = executor;
    }

    public final synchronized QueuedOperation peek() {
        PreferencesQueue store = this.queueStore;
        String s;
        synchronized(((ArrayDeque)store.queue)) {
            s = (String)((ArrayDeque)store.queue).peek();
        }
        Pattern pattern = QueuedOperation.PATTERN;
        QueuedOperation operation = null;
        // TextUtils.isEmpty is also true for null, which covers an empty queue where peek yields
        // null.
        if(!TextUtils.isEmpty(s)) {
            // A limit of -1 keeps trailing empty parts, so "a!" splits into "a" and "" and still
            // passes, while "a!b!c" gives three parts and yields null.
            String[] parts = s.split("!", -1);
            if(parts.length == 2) {
                operation = new QueuedOperation(parts[0], parts[1]);
            }
        }
        return operation;
    }

    public final synchronized void remove(QueuedOperation operation) {
        PreferencesQueue store = this.queueStore;
        String s = operation.serialized;
        synchronized(((ArrayDeque)store.queue)) {
            // ArrayDeque.remove drops only the first entry equal to the serialized string, and the
            // follow-up task is queued only when that succeeded.
            if(((ArrayDeque)store.queue).remove(s)) {
                ((ScheduledThreadPoolExecutor)store.executor).execute(new QueueTask(11, store));
            }
        }
    }
}
