/*
 * Gives API 30 inset lookups by translating compat type masks to platform masks with
 * InsetsTypeMapper, querying the wrapped platform insets, and wrapping results as InsetsCompat.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsApi30Impl extends WindowInsetsApi29Impl {
    /**
     * Shared wrapper around fully consumed insets, with a null view.
     */
    public static final WindowInsetsWrapper EMPTY_INSETS = WindowInsetsWrapper.wrap(Errors.consumedInsets(), null);

    public WindowInsetsApi30Impl(WindowInsetsWrapper windowInsetsWrapper, WindowInsets windowInsets) {
        super(windowInsetsWrapper, windowInsets);
    }

    @Override
    public void copyRootViewBounds(View view) {
    }

    @Override
    public InsetsCompat getInsets(int typeMask) {
        return InsetsCompat.fromPlatform(this.platformInsets.getInsets(InsetsTypeMapper.toPlatform(typeMask)));
    }

    @Override
    public InsetsCompat getInsetsIgnoringVisibility(int typeMask) {
        return InsetsCompat.fromPlatform(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatform(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(InsetsTypeMapper.toPlatform(typeMask));
    }
}
