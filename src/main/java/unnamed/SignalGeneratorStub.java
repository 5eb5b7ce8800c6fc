/*
 * Server side of a Binder interface. onTransact turns each transaction code into arguments read
 * from the Parcel in a fixed order, calls the matching abstract SignalGenerator method and writes
 * a no-exception header into the reply. asInterface is the client entry point: it returns the
 * same-process object directly, or a SignalGeneratorProxy that sends calls over the binder. Parcel
 * reads are sequential, so each code's argument order must match what the sending side writes.
 */
package unnamed;

import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzcax;
import com.google.android.gms.internal.ads.zzcfu;

import java.util.ArrayList;

public abstract class SignalGeneratorStub extends BinderStub implements SignalGenerator {

   public SignalGeneratorStub(String descriptor) {
      super(descriptor);
   }

   /**
    * A null binder gives null. queryLocalInterface returns an object only when the binder lives in
    * this process under this descriptor; any result that is not a SignalGenerator, including null,
    * is wrapped in a proxy.
    */
   public static SignalGenerator asInterface(IBinder binder) {
      if(binder == null) {
         return null;
      } else {
         IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGenerator");
         if(local instanceof SignalGenerator) {
            return (SignalGenerator)local;
         }
         return new SignalGeneratorProxy(binder);
      }
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply) {
      // Stays null when code 1 carries no callback binder, and generateSignals then receives null.
      SignalCallback callback = null;
      switch(code) {
      case 1:
         WrappedObject context = WrappedObjectStub.asInterface(data.readStrongBinder());
         zzcfu request = (zzcfu)ParcelHelper.readTypedParcelable(data, zzcfu.CREATOR);
         IBinder callbackBinder = data.readStrongBinder();
         // Resolved the same way as asInterface: a same-process SignalCallback is used directly,
         // and anything else gets a proxy bound to the callback descriptor.
         if(callbackBinder != null) {
            IInterface local = callbackBinder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalCallback");
            if(local instanceof SignalCallback) {
               callback = (SignalCallback)local;
            } else {
               callback = new SignalCallbackProxy(callbackBinder, "com.google.android.gms.ads.internal.signals.ISignalCallback");
            }
         }

         // Each case calls ParcelHelper.enforceNoDataAvail after its last read and before calling
         // the implementation.
         ParcelHelper.enforceNoDataAvail(data);
         this.generateSignals(context, request, callback);
         reply.writeNoException();
         return true;
      case 2:
         WrappedObject disposed = WrappedObjectStub.asInterface(data.readStrongBinder());
         ParcelHelper.enforceNoDataAvail(data);
         this.dispose(disposed);
         reply.writeNoException();
         return true;
      // Codes 3 and 4 read their binder arguments but call no method; the reply holds the
      // no-exception header and a null binder.
      case 3:
         WrappedObjectStub.asInterface(data.readStrongBinder());
         WrappedObjectStub.asInterface(data.readStrongBinder());
         ParcelHelper.enforceNoDataAvail(data);
         reply.writeNoException();
         reply.writeStrongBinder(null);
         return true;
      case 4:
         WrappedObjectStub.asInterface(data.readStrongBinder());
         ParcelHelper.enforceNoDataAvail(data);
         reply.writeNoException();
         reply.writeStrongBinder(null);
         return true;
      // Codes 5, 6, 9 and 10 share one layout: a typed Uri list, a wrapped object, then an
      // UpdateUrlsCallback. They differ only in the method called.
      case 5:
         ArrayList updateUris = data.createTypedArrayList(Uri.CREATOR);
         WrappedObject updateContext = WrappedObjectStub.asInterface(data.readStrongBinder());
         UpdateUrlsCallback updateCallback = UpdateUrlsCallbackStub.asInterface(data.readStrongBinder());
         ParcelHelper.enforceNoDataAvail(data);
         this.updateSignals(updateUris, updateContext, updateCallback);
         reply.writeNoException();
         return true;
      case 6:
         ArrayList sourceUris = data.createTypedArrayList(Uri.CREATOR);
         WrappedObject sourceContext = WrappedObjectStub.asInterface(data.readStrongBinder());
         UpdateUrlsCallback sourceCallback = UpdateUrlsCallbackStub.asInterface(data.readStrongBinder());
         ParcelHelper.enforceNoDataAvail(data);
         this.getSignalsFromUris(sourceUris, sourceContext, sourceCallback);
         reply.writeNoException();
         return true;
      case 7:
         // Code 7 takes one typed parcelable and replies with only the no-exception header.
         zzcax configuration = (zzcax)ParcelHelper.readTypedParcelable(data, zzcax.CREATOR);
         ParcelHelper.enforceNoDataAvail(data);
         this.registerSignals(configuration);
         reply.writeNoException();
         return true;
      case 8:
         WrappedObject cleared = WrappedObjectStub.asInterface(data.readStrongBinder());
         ParcelHelper.enforceNoDataAvail(data);
         this.clearSignals(cleared);
         reply.writeNoException();
         return true;
      case 9:
         ArrayList cachedUris = data.createTypedArrayList(Uri.CREATOR);
         WrappedObject cachedContext = WrappedObjectStub.asInterface(data.readStrongBinder());
         UpdateUrlsCallback cachedCallback = UpdateUrlsCallbackStub.asInterface(data.readStrongBinder());
         ParcelHelper.enforceNoDataAvail(data);
         this.getCachedSignals(cachedUris, cachedContext, cachedCallback);
         reply.writeNoException();
         return true;
      case 10:
         ArrayList putUris = data.createTypedArrayList(Uri.CREATOR);
         WrappedObject putContext = WrappedObjectStub.asInterface(data.readStrongBinder());
         UpdateUrlsCallback putCallback = UpdateUrlsCallbackStub.asInterface(data.readStrongBinder());
         ParcelHelper.enforceNoDataAvail(data);
         this.putSignalsForUris(putUris, putContext, putCallback);
         reply.writeNoException();
         return true;
      // Code 11 reads two wrapped objects, a string and a third object in that order, and is the
      // only code that writes the implementation's result after the header.
      case 11:
         WrappedObject first = WrappedObjectStub.asInterface(data.readStrongBinder());
         WrappedObject second = WrappedObjectStub.asInterface(data.readStrongBinder());
         String value = data.readString();
         WrappedObject third = WrappedObjectStub.asInterface(data.readStrongBinder());
         ParcelHelper.enforceNoDataAvail(data);
         WrappedObject result = this.createSignals(first, second, value, third);
         reply.writeNoException();
         ParcelHelper.writeBinder(reply, result);
         return true;
      // An unknown code returns false and leaves the reply untouched.
      default:
         return false;
      }
   }
}
