package unnamed;

import android.widget.TextView;

import java.util.Locale;

/** Case 3: a Locale's display name in the language of the given view's context. */
public final class ContextualTransform implements ActionFunction {
    public final int kind;
    public final TextView view;

    public ContextualTransform(int kind, TextView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        return LocaleUtils.getDisplayName(view.getContext(), (Locale) obj);
    }
}
