package unnamed;

import android.view.View;

/** Stands in for androidx.viewbinding.ViewBindings under a renamed name: finds a view by id below a root. */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChildViewById(View root, int id) {
        return ResponseHandler.findViewById(root, id);
    }

    public static View findChild(View root, int id) {
        return ResponseHandler.findViewById(root, id);
    }
}
