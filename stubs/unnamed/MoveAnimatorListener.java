// Compile-only stand-in for a renamed internal of AndroidX RecyclerView
package unnamed;

import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public class MoveAnimatorListener extends AnimatorListenerAdapter {
    public MoveAnimatorListener(DefaultItemAnimatorImpl owner, RecyclerViewHolder holder, int deltaX, View view, int deltaY,
            ViewPropertyAnimator animation) {
    }
}
