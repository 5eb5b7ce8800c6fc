/*
 * Animates the action bar of an ActionBarOverlayLayout: kind 0 slides it back to translationY 0,
 * and any other kind slides it up by its full height.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class OverlayAnimationRunnable implements Runnable {
    public final ActionBarOverlayLayout layout;
    public final int kind;

    public OverlayAnimationRunnable(ActionBarOverlayLayout actionBarOverlayLayout, int i) {
        this.kind = i;
        this.layout = actionBarOverlayLayout;
    }

    public final void run() {
        ActionBarOverlayLayout actionBarOverlayLayout = this.layout;
        switch (this.kind) {
            case 0:
                // Running animations are halted first so that two translations do not compete. The
                // new animator is saved in mCurrentActionBarTopAnimator, where later halts can
                // find it.
                actionBarOverlayLayout.haltActionBarHideOffsetAnimations();
                actionBarOverlayLayout.mCurrentActionBarTopAnimator = actionBarOverlayLayout.mActionBarTop.animate().translationY(0.0f).setListener(actionBarOverlayLayout.mTopAnimatorListener);
                return;
            default:
                actionBarOverlayLayout.haltActionBarHideOffsetAnimations();
                // Example: a bar 56 pixels tall moves to translationY -56, up by exactly its own
                // height.
                actionBarOverlayLayout.mCurrentActionBarTopAnimator = actionBarOverlayLayout.mActionBarTop.animate().translationY((float) (-actionBarOverlayLayout.mActionBarTop.getHeight())).setListener(actionBarOverlayLayout.mTopAnimatorListener);
                return;
        }
    }
}
