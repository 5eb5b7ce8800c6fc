package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class Api30WindowInsets extends WindowInsetsImpl {
    public Api30WindowInsets(WindowInsetsCompat compat, WindowInsets windowInsets) {
        super(compat, windowInsets);
    }

    @Override
    public InsetsCompat h(int typeMask) {
        InsetsCompat insetsFor = InsetsCompat.d(c.getInsets(TypeMapper.a(typeMask)));
        return insetsFor;
    }

    @Override
    public InsetsCompat i(int typeMask) {
        InsetsCompat instance = InsetsCompat.d(c.getInsetsIgnoringVisibility(TypeMapper.a(typeMask)));
        return instance;
    }

    @Override
    public boolean t(int typeMask) {
        boolean typeMaskBool = c.isVisible(TypeMapper.a(typeMask));
        return typeMaskBool;
    }

    @Override
    public final void d(View view) {

    }

    public static final WindowInsetsCompat EMPTY_CONSUMED = WindowInsetsCompat.h(InsetsHelper.f(), null);
}
