/*
 * Reads a LayoutManager's child count and a view's layout position.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// Stands in for RecyclerView.LayoutManager as the merged ScrollbarHelper code calls it.
public final class LayoutManagerHelper {
    public final RecyclerView.LayoutManager layoutManager;

    public LayoutManagerHelper(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public int childCount() {
        return layoutManager.getChildCount();
    }

    public static int getPosition(View view) {
        return ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
    }
}
