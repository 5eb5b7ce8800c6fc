package unnamed;

import android.database.Cursor;

import androidx.activity.ComponentActivity;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Completion handler with three captured values, picked by kind:
 * 1: first of two tasks to complete settles the shared TaskCompletionSource (first, flag, token source);
 * 3: the dashboard's permission result on API 33+: onGranted when everything is granted, then the
 *    daily notification is scheduled if notifications were granted, then onStep2;
 * 8: remote config fetch-and-activate finished: on success the ad settings go to the dispatcher,
 *    on failure the fallback callback runs;
 * 12: reads the dropped-events rows of a cursor into the map.
 */
public final class TaskCombiner implements OnCompleteListener, Continuation<Object, Task<Object>>, ActionFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskCombiner(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void onComplete(Task task) {
        // kind 8
        if (task.isSuccessful()) {
            ((ActionFunction) second).invoke(((RemoteConfig) first).getAdSettings());
        } else {
            ((Callback) third).invoke();
        }
    }

    @Override
    public Task<Object> then(Task<Object> task) {
        // kind 1
        if (((AtomicBoolean) second).compareAndSet(false, true)) {
            TaskCompletionSource source = (TaskCompletionSource) first;
            if (task.isSuccessful()) {
                source.trySetResult(task.getResult());
            } else if (task.getException() != null) {
                source.trySetException(task.getException());
            }
            ((CancellationTokenSource) third).cancel();
        }
        return Tasks.forResult(null);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3: {
                Map<?, ?> result = (Map<?, ?>) value;
                if (!result.containsValue(Boolean.FALSE) && first != null) ((Callback) first).invoke();
                if (Boolean.TRUE.equals(result.get("android.permission.POST_NOTIFICATIONS"))) {
                    KeyboardUtils.scheduleDailyNotification((ComponentActivity) second);
                }
                if (third != null) ((Callback) third).invoke();
                return UnitValue.INSTANCE;
            }
            default: {
                // kind 12: log_source, reason, events_dropped_count
                Cursor cursor = (Cursor) value;
                Map map = (Map) second;
                while (cursor.moveToNext()) {
                    map.put(cursor.getString(0) + "/" + cursor.getInt(1), cursor.getLong(2));
                }
                return third;
            }
        }
    }
}
