package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * Renamed class merging small library callbacks, picked by kind: the app-open ad's "done" callback
 * (10: nothing follows the ad), the signature lookup of EmojiCompat's font-provider helper
 * (17, overridden on API 28+ by PackageSignatureProvider) and Glide's do-nothing first-frame
 * waiter (18).
 */
public class PackageSignatureReader implements Callback, LifecycleHelper {
    public final int kind;

    public PackageSignatureReader(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }

    /** Signatures of an installed package (PackageManager.GET_SIGNATURES). */
    public Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    /** Glide's first-frame waiter: nothing to wait for. */
    @Override
    public void attach(Activity activity) {
    }
}
