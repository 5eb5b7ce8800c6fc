package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

/** The keyboard's colours: what each part of the keyboard (ThemeColorKey) is drawn with. */
public interface Theme {
    String getName();

    boolean isFlat();

    void applyToView(View view, ThemeColorKey key);

    void applyToImage(ImageView view, ThemeColorKey key);

    void applyToDrawable(Drawable drawable, ThemeColorKey key);

    int getColor(ThemeColorKey key);

    /** True when colours taken from the system (dynamic colours) changed since the theme was made. */
    boolean colorsChanged(Context context);

    /** Gives the view the theme's background for key (the input view's frame uses MAIN_BACKGROUND). */
    default void setBackground(View view, ThemeColorKey key) {
        applyToView(view, key);
    }
}
