// Compile-only stand-in for a renamed internal of Google Play services
package unnamed;

import android.os.Binder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class BinderStub extends Binder implements IInterface {
    public BinderStub(String descriptor) {}
    public android.os.IBinder asBinder() { return this; }
    public boolean onTransact(int code, Parcel data, Parcel reply) { return false; }
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) { return false; }
}
