package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Reads one line of assets/dictionaries_in_dict_repo.csv ("type,locale", e.g. "main,en_US") and
 * lists the dictionaries whose locale has the wanted locale's language as HTML list items.
 */
public final class DictionaryListReader implements ActionFunction {
    public final Locale locale;
    public final Context context;
    public final ArrayList found;

    public DictionaryListReader(Locale locale, Context context, ArrayList found) {
        this.locale = locale;
        this.context = context;
        this.found = found;
    }

    @Override
    public final Object invoke(Object obj) {
        String[] parts = ((String) obj).trim().split(",");
        if (parts.length >= 2 && !parts[1].isEmpty()) {
            Locale dictLocale = LocaleUtils.constructLocale(parts[1]);
            if (dictLocale.getLanguage().equals(locale.getLanguage())) {
                found.add("<li>" + parts[0] + " (" + LocaleUtils.getDisplayName(context, dictLocale) + ")</li>");
            }
        }
        return UnitValue.INSTANCE;
    }
}
