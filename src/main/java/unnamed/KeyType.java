/*
 * Enumerates keyboard key categories, renders each one in lowercase, and keeps a lazily
 * initialised value alongside them.
 */
package unnamed;

import java.util.Locale;

public enum KeyType {
    CHARACTER,
    ENTER_EDITING,
    FUNCTION,
    LOCK,
    MODIFIER,
    NAVIGATION,
    SYSTEM_GUI,
    NUMERIC,
    PLACEHOLDER,
    UNSPECIFIED;

    public static final KeyTypeCompanion Companion = new KeyTypeCompanion();
    public static final kotlin.Lazy lazyInstance;


    static {
        KeyboardResourceProvider initializer = new KeyboardResourceProvider(28);
        lazyInstance = LazyFactory.lazy(LazyMode.PUBLICATION, initializer);
    }

    @Override
    public final String toString() {
        // Locale.ROOT keeps the casing independent of the device locale, so ENTER_EDITING always
        // prints as enter_editing.
        String lowerCase = super.toString().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return lowerCase;
    }
}
