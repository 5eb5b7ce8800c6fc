package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * Stands in for activity-ktx's OnBackPressedDispatcher.addCallback lambda callback under its
 * renamed name: an enabled back-press callback that hands itself to the app's handler.
 */
public class ClickTarget extends OnBackPressedCallback {
    public final ActionFunction action;
    public final java.util.List<Object> entries = new java.util.ArrayList<>();

    public ClickTarget(ActionFunction action) {
        super(true);
        this.action = action;
    }

    @Override
    public void handleOnBackPressed() {
        action.invoke(this);
    }
}
