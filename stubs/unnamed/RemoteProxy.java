// Compile-only stand-in for a renamed internal of Google Play services
package unnamed;

import android.os.Parcel;

public interface RemoteProxy {
    Parcel obtainParcel();
    void callRemote(int code, Parcel data);
}
