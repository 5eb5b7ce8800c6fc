/*
 * A clickable text span that, when clicked, asks an accessibility node to perform a stored action
 * and passes the span's id in the action arguments.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibleClickSpan extends ClickableSpan {
    public final int actionId;
    public final AccessibilityNodeInfoCompat provider;
    public final int spanId;

    public AccessibleClickSpan(int i, AccessibilityNodeInfoCompat nodeInfo, int i2) {
        this.spanId = i;
        this.provider = nodeInfo;
        this.actionId = i2;
    }

    public final void onClick(View view) {
        // The span id travels under the ACCESSIBILITY_CLICKABLE_SPAN_ID key, so whatever handles
        // performAction can tell which span on the node fired.
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.provider.unwrap().performAction(this.actionId, bundle);
    }
}
