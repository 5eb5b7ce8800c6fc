package unnamed;

import android.content.res.Resources;

import com.fenranor.keyboard.burmese.language.keyboard.app.R;

/** Keyboard sizes from the resources. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    /** Four rows of config_key_height, scaled by the keyboard height setting. */
    public static int getKeyboardHeight(Resources resources, float scale) {
        return Math.round(resources.getDimensionPixelSize(R.dimen.config_key_height) * 4 * (scale > 0 ? scale : 1f));
    }
}
