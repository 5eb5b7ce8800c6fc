// Compile-only stand-in for a renamed internal of Google Mobile Ads (ad overlay creator)
package unnamed;

import android.os.IInterface;

public interface OverlayCreator extends IInterface {
}
