package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.inputmethod.InputMethodManager;

import com.fenranor.keyboard.burmese.language.keyboard.app.ui.activities.EnableScreenActivity;

/**
 * Watches the keyboard's state for the enable screen on the main thread.
 * Message 1: while the user is in the system input-method settings, checks every 200 ms (at most a
 * minute) whether this keyboard got enabled, and then brings the enable screen back to the front.
 * Message 2: after the input-method picker was shown, redraws the steps.
 */
public final class ImeStatusHandler extends Handler {
    public static final int MSG_POLL_ENABLED = 1;
    public static final int MSG_REFRESH = 2;
    private static final int MAX_POLLS = 300;

    public final EnableScreenActivity activity;
    public final InputMethodManager inputMethodManager;
    private int polls;

    public ImeStatusHandler(EnableScreenActivity activity, InputMethodManager inputMethodManager) {
        super(Looper.getMainLooper());
        this.activity = activity;
        this.inputMethodManager = inputMethodManager;
    }

    /** Starts watching for the keyboard to be enabled in the system settings. */
    public void startPolling() {
        polls = 0;
        removeMessages(MSG_POLL_ENABLED);
        sendEmptyMessageDelayed(MSG_POLL_ENABLED, 200L);
    }

    @Override
    public void handleMessage(Message msg) {
        if (activity.isFinishing() || activity.isDestroyed()) return;
        switch (msg.what) {
            case MSG_POLL_ENABLED:
                if (LazyFactory.isKeyboardEnabled(activity, inputMethodManager)) {
                    Intent intent = new Intent(activity, EnableScreenActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    activity.startActivity(intent);
                } else if (++polls < MAX_POLLS) {
                    sendEmptyMessageDelayed(MSG_POLL_ENABLED, 200L);
                }
                break;
            case MSG_REFRESH:
                activity.updateStepUi();
                break;
            default:
                super.handleMessage(msg);
        }
    }
}
