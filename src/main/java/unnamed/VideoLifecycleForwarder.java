/*
 * Forwards video end, pause and start events to the callbacks object that the controller of
 * VideoController2 returns from zzo(). Each handler looks up the controller and its zzo() result
 * again on every call. If either is missing, or the lookup throws RemoteException, the event is
 * dropped silently. A RemoteException from the forwarded call is logged through zzo.zzj and never
 * rethrown.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.client.zzea;
import com.google.android.gms.ads.internal.client.zzed;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;

public final class VideoLifecycleForwarder extends VideoController.VideoLifecycleCallbacks {
    public final VideoController2 videoController;

    public VideoLifecycleForwarder(VideoController2 videoController2) {
        this.videoController = videoController2;
    }

    public final void onVideoEnd() {
        zzed callbacks = null;
        zzea controller = this.videoController.getController();
        if (controller != null) {
            try {
                // A RemoteException here leaves callbacks null, so nothing is forwarded.
                callbacks = controller.zzo();
            } catch (RemoteException unused) {
            }
        }
        if (callbacks != null) {
            try {
                // End is forwarded as zzh(), pause as zzg() and start as zze().
                callbacks.zzh();
            } catch (RemoteException e) {
                int i = zze.zza;
                zzo.zzj("Unable to call onVideoEnd()", e);
            }
        }
    }

    public final void onVideoPause() {
        zzed callbacks = null;
        zzea controller = this.videoController.getController();
        if (controller != null) {
            try {
                callbacks = controller.zzo();
            } catch (RemoteException unused) {
            }
        }
        if (callbacks != null) {
            try {
                // Uses the same lookup as onVideoEnd; only the forwarded call differs.
                callbacks.zzg();
            } catch (RemoteException e) {
                int i = zze.zza;
                zzo.zzj("Unable to call onVideoEnd()", e);
            }
        }
    }

    public final void onVideoStart() {
        zzed callbacks = null;
        zzea controller = this.videoController.getController();
        if (controller != null) {
            try {
                callbacks = controller.zzo();
            } catch (RemoteException unused) {
            }
        }
        if (callbacks != null) {
            try {
                // Start is forwarded through zze(), with the same lookup and logging as the other
                // two handlers.
                callbacks.zze();
            } catch (RemoteException e) {
                int i = zze.zza;
                zzo.zzj("Unable to call onVideoEnd()", e);
            }
        }
    }
}
