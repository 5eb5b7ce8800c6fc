/*
 * Keeps fixed references to the exit screen's views; ExitScreenAction shows or hides frameExit and
 * shimmerExit depending on whether a native ad loaded.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.RatingBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

/** Views of activity_exit_screen that ExitScreenActivity uses after binding. */
public final class ExitScreenBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnNo;
    public final MaterialButton btnYes;
    /**
     * Nested binding of the included toolbar layout.
     */
    public final ToolbarBinding toolbar;
    /**
     * Receives the loaded native ad; hidden together with shimmerExit when no ad is available.
     */
    public final FrameLayout frameExit;
    public final RatingBar ratingExit;
    public final ShimmerFrameLayout shimmerExit;

    public ExitScreenBinding(ConstraintLayout root, MaterialButton btnNo, MaterialButton btnYes, ToolbarBinding toolbar,
            FrameLayout frameExit, RatingBar ratingExit, ShimmerFrameLayout shimmerExit) {
        this.root = root;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.toolbar = toolbar;
        this.frameExit = frameExit;
        this.ratingExit = ratingExit;
        this.shimmerExit = shimmerExit;
    }
}
