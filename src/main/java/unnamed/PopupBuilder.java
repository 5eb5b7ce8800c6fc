package unnamed;

import java.util.List;

/** A popup set of the given popup specs, to merge into a key's own (a number key's localized digit). */
public final class PopupBuilder extends PopupSetValues {
    public PopupBuilder(List values) {
        super(values);
    }
}
