// Compile-only stand-in for a renamed internal of Google Play services (IObjectWrapper)
package unnamed;

import android.os.IInterface;

public interface WrappedObject extends IInterface {
}
