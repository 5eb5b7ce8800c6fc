// Compile-only stand-in for a renamed internal of Google Play services (IObjectWrapper.Stub under a second name)
package unnamed;

import android.os.IBinder;

public abstract class ObjectWrapperStub {
    public static ObjectWrapper asInterface(IBinder binder) { return null; }
}
