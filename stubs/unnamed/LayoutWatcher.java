// Compile-only stand-in for a renamed internal of AndroidX appcompat
package unnamed;

import android.view.ViewTreeObserver;

public interface LayoutWatcher extends ViewTreeObserver.OnGlobalLayoutListener {
}
