/*
 * Reads the popup's resizeTask, popupWindow and handler fields again on every scroll-state change
 * instead of caching them; onScroll does nothing.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

/** Runs the popup's resize task at once when the user starts touch-scrolling the list. */
public final class PopupScrollListener implements AbsListView.OnScrollListener {

    public final DropdownPopupWindow popup;


    public PopupScrollListener(DropdownPopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        PopupResizeTask resetTask = popup.resizeTask;
        DropdownPopupWindow dropdownListPopupWindow = popup;
        PopupWindow dropdownPopup = dropdownListPopupWindow.popupWindow;
        // The task runs only when touch scrolling starts, the window's input method mode is
        // anything but INPUT_METHOD_NOT_NEEDED, and a content view is set; flings and idle states
        // are ignored.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL
                && dropdownPopup.getInputMethodMode() != PopupWindow.INPUT_METHOD_NOT_NEEDED
                && dropdownPopup.getContentView() != null) {
            // Pending posts are removed first so the task does not run a second time from the
            // handler queue.
            dropdownListPopupWindow.handler.removeCallbacks(resetTask);
            resetTask.run();
        }
    }

    @Override
    public final void onScroll(
            AbsListView absListView,
            int firstVisibleItem,
            int visibleItemCount,
            int totalItemCount) {
    }
}
