/*
 * Serves as the animation callback for three popup cases, chosen by type: 0 with a PopupRunnable
 * owner, 1 with a PopupWindow2 owner, and any other value with a CallbackWrapper whose target is a
 * PopupWindow2. At start, types 0 and 1 set the context view's visibility; at the end they restore
 * full alpha and drop the fadeAnimation. The other type changes visibility only at the end,
 * dismisses the PopupWindow if there is one, and asks views to reapply insets.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class PopupAnimatorListener extends AnimationCallbacks {

    public final int type;
    public final Object owner;

    /**
     * The owner must match the type, since each branch casts it without checking; a mismatch
     * throws ClassCastException.
     */
    public PopupAnimatorListener(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void onAnimationStart() {
        int type = this.type;
        Object owner = this.owner;
        switch (type) {
            case 0:
                ((PopupRunnable) owner).popup.contextView.setVisibility(0);
                break;
            case 1: {
                PopupWindow2 popup = (PopupWindow2) owner;
                popup.contextView.setVisibility(0);
                // Only type 1 asks the parent to reapply insets at start, and only when the parent
                // is a View.
                if (popup.contextView.getParent() instanceof View) {
                    View parent = (View) popup.contextView.getParent();
                    WeakHashMap viewMap = ViewSupport.viewMap;
                    parent.requestApplyInsets();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void onAnimationEnd() {
        int type = this.type;
        Object owner = this.owner;
        switch (type) {
            case 0: {
                PopupRunnable runnable = (PopupRunnable) owner;
                PopupWindow2 popup = runnable.popup;
                popup.contextView.setAlpha(1.0F);
                // fadeAnimation is cancelled without a null check, so it must still be set when
                // the animation ends; it is cleared afterwards.
                popup.fadeAnimation.cancel(null);
                popup.fadeAnimation = null;
                break;
            }
            case 1: {
                PopupWindow2 popup = (PopupWindow2) owner;
                popup.contextView.setAlpha(1.0F);
                popup.fadeAnimation.cancel(null);
                popup.fadeAnimation = null;
                break;
            }
            default: {
                CallbackWrapper wrapper = (CallbackWrapper) owner;
                PopupWindow2 popup = (PopupWindow2) wrapper.target;
                popup.contextView.setVisibility(8);

                PopupWindow window = popup.popupWindow;
                // With a PopupWindow it is dismissed; without one, the parent view is asked to
                // reapply insets instead. In both cases the root view is asked at the end.
                if (window != null) {
                    window.dismiss();
                } else if (popup.contextView.getParent() instanceof View) {
                    View parent = (View) popup.contextView.getParent();
                    WeakHashMap viewMap = ViewSupport.viewMap;
                    parent.requestApplyInsets();
                }

                popup.contextView.clear();
                popup.fadeAnimation.cancel(null);
                popup.fadeAnimation = null;
                View view = popup.rootView;
                WeakHashMap viewMap = ViewSupport.viewMap;
                view.requestApplyInsets();
            }
        }
    }
}
