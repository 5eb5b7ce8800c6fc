// Stand-in for a renamed internal of AndroidX Core (AccessibilityNodeProviderCompat): an adapter onto
// the real class; actions reach performAction(virtualViewId, action) without their arguments.
package unnamed;

import android.os.Bundle;

import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

public abstract class ExploreByTouchHelper extends AccessibilityNodeProviderCompat {
    @Override
    public abstract NodeInfoCompat createAccessibilityNodeInfo(int virtualViewId);

    public abstract boolean performAction(int virtualViewId, int action);

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return performAction(virtualViewId, action);
    }
}
