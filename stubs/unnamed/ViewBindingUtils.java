// Stands in for androidx.viewbinding.ViewBindings.findChildViewById, renamed inside the app.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewBindingUtils {
    private ViewBindingUtils() {
    }

    /** Looks the id up below rootView's children, never on rootView itself. */
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
