package unnamed;

import android.content.Context;

import java.util.Locale;

/** An entry of the add-word form's language list, shown by its title. */
public final class LocaleItem {
    public final Locale locale;
    public final String title;

    public LocaleItem(Context context, Locale locale) {
        this.locale = locale;
        this.title = UserDictionarySettingsFragment.getLocaleTitle(context, locale);
    }

    @Override
    public String toString() {
        return title;
    }
}
