// Compile-only stand-in for a renamed internal of Google Play services (binder to interface converter)
package unnamed;

import android.os.IBinder;

public interface BinderConverter {
    Object asInterface(IBinder binder);
}
