package unnamed;

import android.os.Bundle;
import com.google.android.gms.tasks.Task;

// Stand-in for a renamed Firebase Messaging/Installations internal; only the members this code
// calls.
public class zo5 implements com.google.android.gms.tasks.Continuation {
    public zo5(int a0, av1 a1, Bundle a2) {}
    public Object then(Task a0) { return null; }
}
