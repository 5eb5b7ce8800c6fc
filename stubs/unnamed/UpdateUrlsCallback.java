// Compile-only stand-in for a renamed internal of Google Mobile Ads
package unnamed;

import android.os.IInterface;

public interface UpdateUrlsCallback extends IInterface {
}
