package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stands in for a renamed GMS messenger request: its result comes through completionSource. */
public class TaskRequest {
    public final TaskCompletionSource<Object> completionSource = new TaskCompletionSource<>();
}
