package unnamed;

import android.os.Handler;
import android.os.Looper;

// Stand-in for a renamed Google Mobile Ads internal (part of its Dagger-style provider graph);
// only the members this code calls.
public class HandlerFactory {
    public HandlerFactory(ContextSource a0, int a1) {}
    public static Handler createAsync(Looper a0) { return null; }
}
