// Compile-only stand-in for a renamed internal of Google Mobile Ads (a second class under the name ErrorCallback)
package unnamed;

import android.os.Bundle;

public abstract class ErrorCallback2 {
    public ErrorCallback2(CallbackTarget target) {}
    public void onError(Bundle bundle) {}
}
