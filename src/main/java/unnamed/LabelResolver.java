package unnamed;

import android.content.Context;
import android.util.SparseIntArray;

import com.fenranor.keyboard.burmese.language.keyboard.app.R;

/**
 * Spoken names of the keys that show an icon rather than a character: space, delete, the
 * language key and the keys that open a panel or a screen.
 */
public final class LabelResolver {
    public static final LabelResolver INSTANCE = new LabelResolver();

    private final SparseIntArray descriptions = new SparseIntArray();

    private LabelResolver() {
        descriptions.put(32, R.string.spoken_description_space);
        descriptions.put(-7, R.string.spoken_description_delete);
        descriptions.put(-227, R.string.spoken_description_language_switch);
        descriptions.put(-233, R.string.voice);
        descriptions.put(-213, R.string.clipboard);
        descriptions.put(-205, R.string.numpad);
        descriptions.put(-301, R.string.settings);
        descriptions.put(-212, R.string.emoji);
    }

    /** The spoken name of code, or null when the key is spoken by its label. */
    public String getDescription(Context context, int code) {
        int res = descriptions.get(code);
        return res != 0 ? context.getString(res) : null;
    }
}
