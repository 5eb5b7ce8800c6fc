package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Gives the toolbar buttons their icons by key name (IconManager). */
public interface ButtonIconProvider {
    Drawable loadDrawable(Context context, String iconKey);
}
