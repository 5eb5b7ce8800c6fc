// Stand-in for a renamed internal of AndroidX Core (AccessibilityNodeInfoCompat): an adapter onto
// the real class, with the wrapped node and the virtual id as the keyboard's helper writes them.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class NodeInfoCompat extends AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo info;
    public int virtualDescendantId = -1;

    @SuppressWarnings("deprecation")
    public NodeInfoCompat(AccessibilityNodeInfo info) {
        super(info);
        this.info = info;
    }
}
