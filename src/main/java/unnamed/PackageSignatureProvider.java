/*
 * Reads an installed package's signature array from PackageManager; the constructor's int is
 * simply forwarded to the PackageSignatureReader superclass.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureProvider extends PackageSignatureReader {

    @Override
    public final Signature[] getSignatures(
            PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Fetches PackageInfo with flags 64 and returns its signatures field; an unknown package
        // name surfaces as NameNotFoundException to the caller.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    public PackageSignatureProvider(int i) {
        super(i);
    }
}
