package unnamed;

import android.content.Context;

// Stand-in for a renamed AndroidX internal; only the members this code calls.
public class me1 {
    public me1(Context a0, SubtypeSignalManager a1) {}
}
