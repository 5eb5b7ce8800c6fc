package unnamed;

import android.os.Bundle;
import com.google.android.gms.tasks.Task;

// Stand-in for a renamed Firebase Messaging/Installations internal; only the members this code
// calls.
public class av1 {
    public ij6 c;
    public Object b;
    public Task b(Bundle a0) { return null; }
}
