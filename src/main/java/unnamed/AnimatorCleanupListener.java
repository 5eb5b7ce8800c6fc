/*
 * Listens to a single item animation run by DefaultItemAnimatorImpl. When the animation ends, it
 * detaches itself from the ViewPropertyAnimator and reports the holder as finished. It then drops
 * the holder from one of the animator's pending lists and asks the animator to check whether all
 * work is done. The constructor that is called fixes the mode. Mode 0 clears the holder from
 * removeAnimations. Mode 1 clears it from addAnimations and also restores opacity when cancelled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class AnimatorCleanupListener extends AnimatorListenerAdapter {

    public final View itemView;
    public final DefaultItemAnimatorImpl adapter;
    public final RecyclerViewHolder holder;
    public final ViewPropertyAnimator animator;
    public final int mode;


    public AnimatorCleanupListener(DefaultItemAnimatorImpl adapter, RecyclerViewHolder holder, ViewPropertyAnimator animator, View itemView) {
        super();
        // The two constructors differ only in parameter order. Passing the animator before the
        // view selects mode 0.
        mode = 0;
        this.adapter = adapter;
        this.holder = holder;
        this.animator = animator;
        this.itemView = itemView;
    }


    public AnimatorCleanupListener(DefaultItemAnimatorImpl adapter, RecyclerViewHolder holder, View itemView, ViewPropertyAnimator animator) {
        super();
        // Passing the view before the animator selects mode 1.
        mode = 1;
        this.adapter = adapter;
        this.holder = holder;
        this.itemView = itemView;
        this.animator = animator;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (mode) {
            // In mode 1, a cancelled animation puts the view back at full opacity so it is not
            // left at a part-way alpha. Mode 0 keeps the adapter's default behaviour.
            case 1: {
                itemView.setAlpha(1);
                break;
            }
            default:
                super.onAnimationCancel(animator);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (mode) {
            case 0: {
                // The listener is cleared first so this object is not called again when the view's
                // shared ViewPropertyAnimator runs a later animation.
                animator.setListener(null);
                itemView.setAlpha(1);
                adapter.dispatchFinished(holder);
                // The holder leaves the pending list before dispatchFinishedWhenDone runs, so that
                // check sees this animation as over.
                adapter.removeAnimations.remove(holder);
                adapter.dispatchFinishedWhenDone();
                break;
            }
            default: {
                animator.setListener(null);
                adapter.dispatchFinished(holder);
                adapter.addAnimations.remove(holder);
                adapter.dispatchFinishedWhenDone();
                break;
            }

        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (mode) {
            case 0: {
                adapter.getClass();
                break;
            }
            default: {
                adapter.getClass();
                break;
            }
        }
    }
}
