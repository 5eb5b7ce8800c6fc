/*
 * A Runnable bound to one RecyclerView, with kind choosing the job. Kind 0 flushes pending adapter
 * updates once the first layout is complete and no layout is requested; when the view is detached
 * it requests a layout instead, and when layout is suppressed it sets the deferred flag. Any other
 * kind starts the item animator's queued batches: pendingAdditions holders fade right away,
 * changes and moves wait one duration while those fade, and removals wait for the longest chain
 * ahead of them. The view's mPostedAnimatorRunner flag is then cleared.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class RecyclerDeferredRunnable implements Runnable {
    public final int kind;
    public final RecyclerView recyclerView;

    public RecyclerDeferredRunnable(RecyclerView recyclerView, int kind) {
        this.kind = kind;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        RecyclerView recyclerView = this.recyclerView;
        switch (kind) {
            case 0:
                // Nothing happens before the first layout completes or while a layout is already
                // requested.
                if (recyclerView.mFirstLayoutComplete && !recyclerView.isLayoutRequested()) {
                    // A detached view gets a layout request instead of consuming updates, and a
                    // suppressed view only records that a layout was deferred.
                    if (!recyclerView.mIsAttached) {
                        recyclerView.requestLayout();
                    } else if (recyclerView.mLayoutSuppressed) {
                        recyclerView.mLayoutWasDefered = true;
                    } else {
                        recyclerView.consumePendingUpdateOperations();
                    }
                }
                return;
            default:
                AnimatorHost itemAnimator = recyclerView.mItemAnimator;
                if (itemAnimator != null) {
                    // The cast means any non-null animator of another type throws
                    // ClassCastException here.
                    DefaultItemAnimatorImpl defaultItemAnimator = (DefaultItemAnimatorImpl) itemAnimator;
                    long duration = defaultItemAnimator.duration;
                    ArrayList mPendingAdditions = defaultItemAnimator.pendingAdditions;
                    // All four queues are checked for emptiness before any is cleared, and the
                    // delay choices below rely on these snapshots rather than on the lists' later
                    // state.
                    boolean isEmptyAdditions = mPendingAdditions.isEmpty();
                    ArrayList mPendingChanges = defaultItemAnimator.pendingChanges;
                    boolean isEmptyChanges = mPendingChanges.isEmpty();
                    ArrayList mPendingMoves = defaultItemAnimator.pendingMoves;
                    boolean isEmptyMoves = mPendingMoves.isEmpty();
                    ArrayList mPendingRemovals = defaultItemAnimator.pendingRemovals;
                    boolean isEmpyRemovals = mPendingRemovals.isEmpty();
                    if (!isEmptyAdditions || !isEmptyChanges || !isEmpyRemovals || !isEmptyMoves) {
                        int size = mPendingAdditions.size();
                        int index = 0;
                        // Each queued holder is tracked in additionsAnimations and fades to alpha
                        // 0 over duration; AnimatorCleanupListener receives the holder, animation
                        // and view for the end of the fade.
                        while (index < size) {
                            RecyclerViewHolder holder = (RecyclerViewHolder) mPendingAdditions.get(index);
                            index++;
                            View view = holder.itemView;
                            ViewPropertyAnimator animation = view.animate();
                            defaultItemAnimator.additionsAnimations.add(holder);
                            animation.setDuration(duration).alpha(0.0f).setListener(new AnimatorCleanupListener(defaultItemAnimator, holder, animation, view)).start();
                        }
                        // The queue is cleared once every holder in it has a started animation.
                        mPendingAdditions.clear();
                        if (!isEmptyChanges) {
                            // Each batch is a copy registered in changesAnimations before the
                            // queue is cleared, so the queue can refill while this batch waits.
                            ArrayList changesBatch = new ArrayList();
                            changesBatch.addAll(mPendingChanges);
                            defaultItemAnimator.changesAnimations.add(changesBatch);
                            mPendingChanges.clear();
                            AnimationRunnable animationRunnable = new AnimationRunnable(defaultItemAnimator, changesBatch, 0);
                            // With no pendingAdditions fading, the batch starts at once; otherwise
                            // it is posted on its first holder's view to start after duration.
                            if (isEmptyAdditions) {
                                animationRunnable.run();
                            } else {
                                View changeView = ((ChangeInfoHolder) changesBatch.get(0)).holder.itemView;
                                WeakHashMap changeViewMap = ViewCompat.a;
                                changeView.postOnAnimationDelayed(animationRunnable, duration);
                            }
                        }
                        if (!isEmptyMoves) {
                            ArrayList movesBatch = new ArrayList();
                            movesBatch.addAll(mPendingMoves);
                            defaultItemAnimator.movesAnimations.add(movesBatch);
                            mPendingMoves.clear();
                            // Moves follow the same timing rule as changes, using
                            // DelayedAnimationRunnable with kind 4.
                            DelayedAnimationRunnable delayedAnimationRunnable = new DelayedAnimationRunnable(4, defaultItemAnimator, movesBatch, false);
                            if (isEmptyAdditions) {
                                delayedAnimationRunnable.run();
                            } else {
                                View moveView = ((ChangeInfoHolderAlt) movesBatch.get(0)).holder.itemView;
                                WeakHashMap moveViewMap = ViewCompat.a;
                                moveView.postOnAnimationDelayed(delayedAnimationRunnable, duration);
                            }
                        }
                        if (!isEmpyRemovals) {
                            ArrayList removalsBatch = new ArrayList();
                            removalsBatch.addAll(mPendingRemovals);
                            defaultItemAnimator.removalsAnimations.add(removalsBatch);
                            mPendingRemovals.clear();
                            AnimationRunnable animationRunnable2 = new AnimationRunnable(defaultItemAnimator, removalsBatch, 1);
                            // Removals start at once only when all three earlier groups were
                            // empty.
                            if (isEmptyAdditions && isEmptyChanges && isEmptyMoves) {
                                animationRunnable2.run();
                            } else {
                                long moveDelay = 0;
                                long additionsDelay = isEmptyAdditions ? 0L : duration;
                                long changeDelay = isEmptyChanges ? 0L : defaultItemAnimator.changeDuration;
                                if (!isEmptyMoves) {
                                    moveDelay = defaultItemAnimator.moveDuration;
                                }
                                // The wait is the additions duration plus the longer of the change
                                // and move durations, because changes and moves start together.
                                // Example: duration 120, changeDuration 250 and no moves gives 120
                                // + max(250, 0) = 370 ms.
                                long totalDelay = additionsDelay + Math.max(changeDelay, moveDelay);
                                View removalView = ((RecyclerViewHolder) removalsBatch.get(0)).itemView;
                                WeakHashMap removalViewMap = ViewCompat.a;
                                removalView.postOnAnimationDelayed(animationRunnable2, totalDelay);
                            }
                        }
                    }
                }
                // This is cleared on every non-zero-kind run, including when there is no animator
                // or nothing is queued.
                recyclerView.mPostedAnimatorRunner = false;
                return;
        }
    }
}
