package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Preference listeners kept strongly reachable, by key. */
public final class PreferenceRegistry {
    public static final ConcurrentHashMap entries = new ConcurrentHashMap();

    private PreferenceRegistry() {
    }
}
