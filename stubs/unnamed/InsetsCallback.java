// Compile-only stand-in for a renamed internal of AndroidX core
package unnamed;

import android.view.View;

public interface InsetsCallback {
    InsetsWrapper onApplyInsets(View view, InsetsWrapper insets);
}
