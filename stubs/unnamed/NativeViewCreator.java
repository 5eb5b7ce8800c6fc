// Compile-only stand-in for a renamed internal of Google Mobile Ads (native ad view delegate creator)
package unnamed;

import android.os.IInterface;

public interface NativeViewCreator extends IInterface {
}
