package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** A popup set given as plain popup spec strings (from the locale texts) rather than as keys. */
public class PopupSetValues extends PopupSet {
    public final Collection values;

    public PopupSetValues(Collection values) {
        super(null, null);
        this.values = values;
    }

    @Override
    public Collection collectStrings(TranslationContext ctx) {
        return values == null || values.isEmpty() ? null : new ArrayList(values);
    }

    @Override
    public boolean isEmpty() {
        return values == null || values.isEmpty();
    }
}
