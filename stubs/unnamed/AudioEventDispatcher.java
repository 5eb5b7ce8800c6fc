// Compile-only stand-in for a renamed internal of media3 (audio renderer)
package unnamed;

import android.os.Handler;

public class AudioEventDispatcher {
    public Handler handler;
}
