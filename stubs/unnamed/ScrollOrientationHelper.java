/*
 * Forwards four measurement calls unchanged to the wrapped RecyclerView OrientationHelper.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;

// Stands in for RecyclerView's OrientationHelper as the merged ScrollbarHelper code calls it.
public final class ScrollOrientationHelper {
    public final OrientationHelper helper;

    public ScrollOrientationHelper(OrientationHelper helper) {
        this.helper = helper;
    }

    public int getDecoratedStart(View view) {
        return helper.getDecoratedStart(view);
    }

    public int getDecoratedEnd(View view) {
        return helper.getDecoratedEnd(view);
    }

    public int getTotalSpace() {
        return helper.getTotalSpace();
    }

    public int getStartAfterPadding() {
        return helper.getStartAfterPadding();
    }
}
