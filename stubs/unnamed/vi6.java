package unnamed;

import com.google.android.gms.tasks.Task;

// Stand-in for a renamed Firebase Messaging/Installations internal; only the members this code
// calls.
public class vi6 {
    public int u;
    public Task o(vf6 a0) { return null; }
    public static vi6 d(Object a0) { return null; }
}
