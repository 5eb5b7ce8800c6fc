package unnamed;

import android.content.res.TypedArray;
import android.util.TypedValue;

/** Reads keyboard style attributes. */
public final class AttrUtils {
    private AttrUtils() {
    }

    /** A fraction attribute (such as "40%" of the key height) as a float; other or missing values give the default. */
    public static float getFloat(TypedArray array, int index, float defaultValue) {
        TypedValue value = array.peekValue(index);
        if (value == null || value.type != TypedValue.TYPE_FRACTION) return defaultValue;
        return array.getFraction(index, 1, 1, defaultValue);
    }
}
