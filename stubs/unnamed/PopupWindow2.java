// Compile-only stand-in for a renamed internal of AndroidX appcompat
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

public class PopupWindow2 {
    public ContextView contextView;
    public View rootView;
    public View contentParent;
    public View actionModeView;
    public PopupWindow popupWindow;
    public PopupWindow actionModePopup;
    public ViewAnimator fadeAnimation;
    public ViewAnimator fadeAnimator;
    public boolean animateActionMode;
    public boolean panelInvalidatePosted;
    public int pendingPanelFeatures;

    /**
     * Empty here; appcompat marks the feature pending and posts one panel refresh.
     */
    public void invalidatePanel(int featureId) {
    }

    public abstract static class ContextView extends View {
        public ContextView(Context context) {
            super(context);
        }

        public abstract void clear();
    }
}
