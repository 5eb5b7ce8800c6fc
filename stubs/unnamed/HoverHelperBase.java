// Stand-in for a renamed internal of AndroidX Core (AccessibilityDelegateCompat): an adapter onto the
// real class whose node provider is the one createNodeProvider gives.
package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

public abstract class HoverHelperBase extends AccessibilityDelegateCompat {
    public abstract ExploreByTouchHelper createNodeProvider(View host);

    @Override
    public AccessibilityNodeProviderCompat getAccessibilityNodeProvider(View host) {
        return createNodeProvider(host);
    }
}
