package unnamed;

import android.content.Context;

// Stand-in for a renamed AndroidX internal; only the members this code calls.
public class eg {
    public eg(Context a0, SubtypeSignalManager a1, int a2) {}
}
