/*
 * Mode 0 flushes pending panel invalidations on the popup window; any other mode shows the action
 * mode popup and makes its view visible, fading it in when possible.
 */
package unnamed;

import android.view.View;

/**
 * Runs one of two deferred actions on the popup window, selected by mode.
 */
public final class PopupRunnable implements Runnable {
    public final int mode;
    public final PopupWindow2 popup;

    public PopupRunnable(PopupWindow2 popup, int mode) {
        super();
        this.mode = mode;
        this.popup = popup;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                PopupWindow2 window = popup;
                // Bit 0x1 invalidates panel 0 and bit 0x1000 panel 108; afterwards the posted flag
                // and the pending bits are cleared together.
                if ((window.pendingPanelFeatures & 0x1) != 0) {
                    window.invalidatePanel(0);
                }
                if ((window.pendingPanelFeatures & 0x1000) != 0) {
                    window.invalidatePanel(108);
                }
                window.panelInvalidatePosted = false;
                window.pendingPanelFeatures = 0;
                return;
            default:
                PopupWindow2 popupWindow = popup;
                popupWindow.actionModePopup.showAtLocation(popupWindow.actionModeView, 55, 0, 0);
                // Any running fade is cancelled before a new one starts.
                ViewAnimator viewAnimator = popup.fadeAnimator;
                if (viewAnimator != null) {
                    viewAnimator.cancel();
                }
                // The fade from alpha 0 to 1 runs only when animation is on and the content parent
                // is laid out; otherwise the view is shown at full alpha and made visible at once.
                if (popup.animateActionMode && popup.contentParent != null) {
                    View view = popup.contentParent;
                    if (view.isLaidOut()) {
                        popup.actionModeView.setAlpha(0.0f);
                        ViewAnimator animator = ViewAnimatorFactory.animate(popup.actionModeView);
                        animator.alpha(1.0f);
                        popup.fadeAnimator = animator;
                        animator.setListener(new PopupAnimatorListener(0, this));
                        return;
                    }
                }
                popup.actionModeView.setAlpha(1.0f);
                popup.actionModeView.setVisibility(0);
        }
    }
}
