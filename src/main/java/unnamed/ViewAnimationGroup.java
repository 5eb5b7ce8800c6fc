/*
 * Starts and cancels a list of ViewAnimator objects as one group, giving each its shared start
 * delay, interpolator and listener before starting its view's animation. The started flag lets
 * start2 and cancel each act once per cycle, and cancel makes start2 usable again.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class ViewAnimationGroup {
    public boolean started;
    public final InternalAnimatorListener internalListener = new InternalAnimatorListener(this);
    public Interpolator interpolator;
    public final ArrayList<ViewAnimator> animators = new ArrayList<>();
    public Callback3 animatorListener;
    /**
     * -1 means no shared delay; start2 applies only values of 0 or more.
     */
    public long startDelay = -1L;

    public final void start2() {
        if (!this.started) {
            ArrayList<ViewAnimator> animators = this.animators;
            int size = animators.size();
            int index = 0;

            while (index < size) {
                ViewAnimator animator = animators.get(index);
                index++;
                long delay = this.startDelay;
                if (delay >= 0L) {
                    animator.setStartDelay(delay);
                }

                Interpolator interpolator = this.interpolator;
                if (interpolator != null) {
                    // When viewRef no longer yields a view, the interpolator and the start are
                    // both skipped for that animator.
                    View view = (View) animator.viewRef.get();
                    if (view != null) {
                        view.animate().setInterpolator(interpolator);
                    }
                }

                // The internal listener is attached only when an outer listener is set.
                if (animatorListener != null) {
                    animator.setListener(this.internalListener);
                }

                View view = (View) animator.viewRef.get();
                if (view != null) {
                    view.animate().start();
                }
            }

            this.started = true;
        }
    }

    public final void cancel() {
        if (this.started) {
            ArrayList<ViewAnimator> animators = this.animators;
            int size = animators.size();
            int index = 0;

            while (index < size) {
                ViewAnimator animator = animators.get(index);
                index++;
                animator.cancel();
            }

            this.started = false;
        }
    }
}
