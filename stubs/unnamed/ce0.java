package unnamed;

import com.google.android.gms.tasks.Task;

// Stand-in for a renamed Firebase Messaging/Installations internal; only the members this code
// calls.
public class ce0 implements de0 {
    public Task d() { return null; }
}
