package unnamed;

import java.util.HashMap;

/**
 * Keyboards already laid out, by layout name; cleared when a setting changes their keys (the
 * localized number row), so the next keyboard shown is laid out again.
 */
public final class KeyboardLayoutCache {
    public static final HashMap<String, Object> layouts = new HashMap<>();

    private KeyboardLayoutCache() {
    }

    public static void clear() {
        synchronized (layouts) {
            layouts.clear();
        }
    }
}
