package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

/** The locales whose dictionaries are to be loaded, in order. */
public final class LocaleArrayList extends ArrayList<Locale> {
    public LocaleArrayList() {
    }

    public LocaleArrayList(Collection<Locale> locales) {
        super(locales);
    }
}
