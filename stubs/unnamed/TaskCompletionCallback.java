// Compile-only stand-in for a renamed internal of Google Play services
package unnamed;

import android.os.IInterface;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskCompletionCallback implements IInterface {
    public TaskCompletionCallback(TaskCompletionSource task) {}
    public android.os.IBinder asBinder() { return null; }
}
