/*
 * Wraps platform window insets so that inset queries take this library's type mask. h, i and t
 * each convert the mask with InsetsTypeMapper.toPlatform and pass it to the inherited c; h and i
 * then convert the returned insets with InsetsCompat.fromPlatform.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public class Api30WindowInsets extends WindowInsetsImpl {
    public Api30WindowInsets(WindowInsetsCompat compat, WindowInsets windowInsets) {
        super(compat, windowInsets);
    }

    @Override
    public InsetsCompat h(int typeMask) {
        InsetsCompat insetsFor = InsetsCompat.fromPlatform(c.getInsets(InsetsTypeMapper.toPlatform(typeMask)));
        return insetsFor;
    }

    @Override
    public InsetsCompat i(int typeMask) {
        InsetsCompat instance = InsetsCompat.fromPlatform(c.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatform(typeMask)));
        return instance;
    }

    @Override
    public boolean t(int typeMask) {
        boolean typeMaskBool = c.isVisible(InsetsTypeMapper.toPlatform(typeMask));
        return typeMaskBool;
    }

    @Override
    public final void d(View view) {

    }

    /**
     * Shared constant built from Errors.consumedInsets() with no view attached.
     */
    public static final WindowInsetsCompat EMPTY_CONSUMED = WindowInsetsCompat.toWindowInsetsCompat(Errors.consumedInsets(), null);
}
