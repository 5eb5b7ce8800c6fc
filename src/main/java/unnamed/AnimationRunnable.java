/*
 * Starts queued item animations for DefaultItemAnimatorImpl, then drops the batch from the owner's
 * pending lists. Kind 0 means a batch of ChangeInfoHolder moves; any other kind means a batch of
 * view holders to fade in.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;

/*
 * Runnable that kicks off the given animation, and adds viewholders to the
 * animating list
 */
public final class AnimationRunnable implements Runnable {

  public final DefaultItemAnimatorImpl owner;
  public final ArrayList items;

  public final int kind;

  public AnimationRunnable(DefaultItemAnimatorImpl owner, ArrayList items, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.items = items;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        for (int i = 0, count = this.items.size(); i < count; i++) {
          ChangeInfoHolder holder = (ChangeInfoHolder) this.items.get(i);
          RecyclerViewHolder viewHolder = holder.viewHolder;
          int fromX = holder.fromX;
          int fromY = holder.fromY;
          int toX = holder.toX;
          int toY = holder.toY;

          DefaultItemAnimatorImpl owner = this.owner;
          View view = viewHolder.itemView;
          int deltaX = toX - fromX;
          int deltaY = toY - fromY;

          // Only the axes that moved are animated back to 0. Going from (10,20) to (10,50) gives
          // deltaX 0 and deltaY 30, so only translationY is set.
          if (deltaX != 0) {
            view.animate().translationX((float) 0);
          }

          if (deltaY != 0) {
            view.animate().translationY((float) 0);
          }

          // View.animate() returns the same animator for a view each time, so the translations set
          // above start together with this duration and listener.
          ViewPropertyAnimator animation = view.animate();
          owner.moveAnimations.add(viewHolder);

          animation.setDuration(owner.moveDuration).setListener(new MoveAnimatorListener(owner, viewHolder, deltaX, view, deltaY, animation)).start();
        }

        // The batch is emptied and then removed from pendingMoves, after every holder has been
        // queued in moveAnimations.
        this.items.clear();
        this.owner.pendingMoves.remove(this.items);
        return;
      default:
        for (int i = 0, count = this.items.size(); i < count; i++) {
          RecyclerViewHolder vh = (RecyclerViewHolder) this.items.get(i);

          DefaultItemAnimatorImpl owner = this.owner;
          View view = vh.itemView;
          ViewPropertyAnimator animation = view.animate();

          // Each holder enters addAnimations before its fade to alpha 1 starts with addDuration.
          owner.addAnimations.add(vh);

          animation.alpha(1.0f).setDuration(owner.addDuration).setListener(new AnimatorCleanupListener(owner, vh, view, animation)).start();
        }

        this.items.clear();
        this.owner.pendingAdditions.remove(this.items);
        return;
    }
  }
}
