package unnamed;

import android.content.Context;
import android.os.Vibrator;

/** The keyboard's haptic feedback: holds the device's vibrator once init has run. */
public final class FeedbackManager {
    public static final FeedbackManager INSTANCE = new FeedbackManager();

    public Vibrator vibrator;

    private FeedbackManager() {
    }

    public static FeedbackManager init(Context context) {
        if (INSTANCE.vibrator == null) {
            INSTANCE.vibrator = (Vibrator) context.getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
        }
        return INSTANCE;
    }
}
