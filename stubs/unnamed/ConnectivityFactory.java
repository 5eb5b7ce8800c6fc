package unnamed;

import android.content.Context;

// Stand-in for a renamed Google Mobile Ads internal (part of its Dagger-style provider graph);
// only the members this code calls.
public class ConnectivityFactory {
    public ConnectivityFactory(Context a0) {}
}
