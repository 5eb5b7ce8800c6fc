package unnamed;

import android.view.View;

/** Stands in for AndroidX transition's API 29 view helper (transition alpha) under its renamed name. */
public final class ViewAlphaApi {
    private ViewAlphaApi() {
    }

    public static float getAlpha(View view) {
        return view.getTransitionAlpha();
    }

    public static void setAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }
}
