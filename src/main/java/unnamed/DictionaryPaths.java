package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Where a locale's dictionary files live: files/dicts/&lt;locale&gt;, with characters other than
 * letters, digits, '_' and '-' written as '%' and six hex digits (KeyboardUtils.createSubtypeItem
 * reads the names back).
 */
public final class DictionaryPaths {
    public static String getCacheDirectoryForLocale(Context context, Locale locale) {
        String name = locale.toString();
        StringBuilder folder = new StringBuilder();
        for (int i = 0; i < name.length(); i = name.offsetByCodePoints(i, 1)) {
            int c = name.codePointAt(i);
            if ((c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || c == '_' || c == '-') {
                folder.appendCodePoint(c);
            } else {
                folder.append(String.format(Locale.US, "%%%1$06x", c));
            }
        }
        File directory = new File(context.getFilesDir() + File.separator + "dicts", folder.toString());
        if (!directory.exists() && !directory.mkdirs()) {
            Logger.log("DictionaryPaths", "Could not create the directory " + directory);
        }
        return directory.getAbsolutePath();
    }
}
