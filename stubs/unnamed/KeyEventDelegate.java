// Compile-only stand-in for a renamed internal of AndroidX core
package unnamed;

import android.view.KeyEvent;

public interface KeyEventDelegate {
    boolean dispatchKey(KeyEvent event);
}
