// Compile-only stand-in for a renamed internal of AndroidX core
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager.NameNotFoundException;
import java.util.List;

public final class FontRequestFetcher {
    public static AlertDialogBuilder2 fetch(Context context, List<FontProviderRequest> requests) throws NameNotFoundException {
        return null;
    }
}
