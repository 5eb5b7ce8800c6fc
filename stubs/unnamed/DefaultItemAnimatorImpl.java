// Compile-only stand-in for a renamed internal of AndroidX RecyclerView
package unnamed;

import java.util.ArrayList;

public class DefaultItemAnimatorImpl {
    public ArrayList pendingAdditions;
    public ArrayList pendingMoves;
    public ArrayList addAnimations;
    public ArrayList moveAnimations;
    public ArrayList removeAnimations;
    public long addDuration;
    public long moveDuration;

    public void dispatchFinished(RecyclerViewHolder holder) {
    }

    /**
     * Does nothing; RecyclerView's version signals that animations finished once none run.
     */
    public void dispatchFinishedWhenDone() {
    }
}
