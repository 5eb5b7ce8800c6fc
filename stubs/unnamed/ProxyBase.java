// Compile-only stand-in for a renamed internal of Google Play services
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class ProxyBase implements IInterface {
    public ProxyBase(IBinder binder, String descriptor) {}
    public IBinder asBinder() { return null; }
    public Parcel obtainParcel() { return null; }
    public Parcel createParcel() { return null; }
    public void transact(int code, Parcel data) {}
    public void callRemote(int code, Parcel data) {}
}
