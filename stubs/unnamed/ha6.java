package unnamed;

import android.content.Context;

// Stand-in for a renamed Firebase Messaging/Installations internal; only the members this code
// calls.
public class ha6 {
    public static Object a;
    public ha6(Context a0, Object a1, Object a2, Object a3) {}
}
