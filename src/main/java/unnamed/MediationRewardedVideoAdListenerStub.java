/*
 * Binder stub that receives transactions for a rewarded video mediation listener and turns each
 * transaction code into a call on the listener methods. Each case reads its arguments from the
 * request parcel in a fixed order, calls ParcelUtils.enforceNoDataAvail, then invokes the matching
 * callback. Known codes write a no-exception marker into the reply and return true, while unknown
 * codes return false and leave the reply untouched. Subclasses supply the callback
 * implementations.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzcdf;

public abstract class MediationRewardedVideoAdListenerStub extends BinderStub implements MediationRewardedVideoAdListener {

    public MediationRewardedVideoAdListenerStub() {
        // The descriptor string passed to the base identifies the interface these transactions
        // belong to.
        super("com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 1: {
                ObjectWrapper wrapper = ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                onInitializationSucceeded(wrapper);
                break;
            }
            case 2: {
                // The wrapper and the int are still read here, even though onInitializationFailed
                // takes no arguments, so the whole request is consumed before the check that
                // follows.
                ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                parcel.readInt();
                ParcelUtils.enforceNoDataAvail(parcel);
                onInitializationFailed();
                break;
            }
            case 3: {
                ObjectWrapper wrapper = ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                onAdLoaded(wrapper);
                break;
            }
            case 4: {
                ObjectWrapper wrapper = ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                onAdOpened(wrapper);
                break;
            }
            case 5: {
                ObjectWrapper wrapper = ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                onVideoStarted(wrapper);
                break;
            }
            case 6: {
                ObjectWrapper wrapper = ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                onAdClosed(wrapper);
                break;
            }
            case 7: {
                ObjectWrapper wrapper = ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                // The reward object is read with zzcdf.CREATOR after the wrapper, matching the
                // order in which the two were written.
                zzcdf reward = (zzcdf) ParcelUtils.createTypedObject(parcel, zzcdf.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                onRewarded(wrapper, reward);
                break;
            }
            case 8: {
                ObjectWrapper wrapper = ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                onAdLeftApplication(wrapper);
                break;
            }
            case 9: {
                ObjectWrapper wrapper = ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                // The error code follows the wrapper in the request and is passed on unchanged.
                int errorCode = parcel.readInt();
                ParcelUtils.enforceNoDataAvail(parcel);
                onAdFailedToLoad(wrapper, errorCode);
                break;
            }
            case 10: {
                // The wrapper is read but not passed, because onVideoCompleted takes no arguments.
                ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                onVideoCompleted();
                break;
            }
            case 11: {
                ObjectWrapper wrapper = ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                onAdClicked(wrapper);
                break;
            }
            case 12: {
                Bundle bundle = (Bundle) ParcelUtils.createTypedObject(parcel, Bundle.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                break;
            }
            case 13: {
                ObjectWrapper wrapper = ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                onAdShown(wrapper);
                break;
            }
            // Returning false reports the code as unhandled, and nothing is written to the reply.
            default:
                return false;
        }
        // This is reached only after a handled code; it marks the call as successful in the reply.
        parcel2.writeNoException();
        return true;
    }
}
