/*
 * Plain mutable holder for a view with its index, alpha, scale and visibility.
 */
package unnamed;

import android.view.View;

public final class ViewState {
    public View view;
    public int index;
    public float alpha;
    public float scale;
    public boolean visible;
}
