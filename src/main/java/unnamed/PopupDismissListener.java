package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

/**
 * Removes the {@link #layoutListener} from the anchor view's tree observer when the popup is dismissed.
 */
public final class PopupDismissListener implements PopupWindow.OnDismissListener {

    public final DropdownPopupWindow owner;
    public final LayoutWatcher layoutListener;

    public PopupDismissListener(DropdownPopupWindow owner, LayoutWatcher layoutListener) {
        this.owner = owner;
        this.layoutListener = layoutListener;
    }

    @Override
    public final void onDismiss() {
        // anchorView must not be null. removeGlobalOnLayoutListener is the older name of
        // removeOnGlobalLayoutListener and removes the same listener.
        ViewTreeObserver viewTreeObserver = owner.anchorView.getViewTreeObserver();
        if (viewTreeObserver != null) {
            viewTreeObserver.removeGlobalOnLayoutListener(layoutListener);
        }
    }
}
