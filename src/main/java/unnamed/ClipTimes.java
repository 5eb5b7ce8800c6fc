package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;

/** The time a clip was put on the clipboard, where the platform records it. */
public final class ClipTimes {
    private ClipTimes() {
    }

    /** Null when the clip has no description or the platform gives no time (0). */
    public static Long getTimestamp(ClipData clip) {
        ClipDescription description = clip.getDescription();
        if (description == null) return null;
        long time = description.getTimestamp();
        return time > 0 ? time : null;
    }
}
