package unnamed;

import android.content.Context;

// Stand-in for a renamed Firebase Messaging/Installations internal; only the members this code
// calls.
public class ud0 {
    public Context a;
    public void a() {}
}
