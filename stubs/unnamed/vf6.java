package unnamed;

import android.os.Bundle;

// Stand-in for a renamed Firebase Messaging/Installations internal; only the members this code
// calls.
public class vf6 {
    public vf6(int a0, int a1, Bundle a2, int a3) {}
}
