package unnamed;

import com.google.android.gms.tasks.Task;
import java.util.concurrent.ExecutorService;

// Stand-in for a renamed Firebase Messaging/Installations internal; only the members this code
// calls.
public class cn0 implements com.google.android.gms.tasks.Continuation {
    public cn0(SubtypeSignalManager a0, ExecutorService a1, int a2) {}
    public Object then(Task a0) { return null; }
}
