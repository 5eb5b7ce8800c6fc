package com.fenranor.keyboard.burmese.language.keyboard.app.models.latin;

import java.util.Locale;

/**
 * A dictionary of one type ("main", "user", "contacts", ...) for one locale. The file and
 * combined dictionaries extend it.
 */
public class Dictionary {
    public static final String TYPE_MAIN = "main";
    public static final String TYPE_USER = "user";
    public static final String TYPE_CONTACTS = "contacts";

    public final String mDictType;
    public final Locale mLocale;

    public Dictionary(String dictType, Locale locale) {
        this.mDictType = dictType;
        this.mLocale = locale;
    }

    /** Whether the dictionary has loaded its words and can be used. */
    public boolean isInitialized() {
        return true;
    }

    /** Whether word is in this dictionary. */
    public boolean isValidWord(String word) {
        return false;
    }

    /** Releases what the dictionary holds; it is not used afterwards. */
    public void close() {
    }

    @Override
    public String toString() {
        return mDictType + ":" + mLocale;
    }
}
