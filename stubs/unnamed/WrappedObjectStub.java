// Compile-only stand-in for a renamed internal of Google Play services (IObjectWrapper.Stub)
package unnamed;

import android.os.IBinder;

public abstract class WrappedObjectStub {
    public static WrappedObject asInterface(IBinder binder) { return null; }
}
