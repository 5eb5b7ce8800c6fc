/*
 * Lazily created process-wide SettingsHolder2 instance, plus a separately built EMPTY_INSTANCE
 * that is ready when the class loads.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class SettingsHolder2 {

    /**
     * Volatile ensures that a thread reading a non-null instance without the lock sees it fully
     * constructed.
     */
    public static volatile SettingsHolder2 instance;
    public static final SettingsHolder2 EMPTY_INSTANCE;

    static {
    	SettingsHolder2 registry = new SettingsHolder2();
        Map emptyMap = Collections.EMPTY_MAP;
        EMPTY_INSTANCE = registry;
    }

    // Creates the shared instance on first use, with double-checked locking.
    public static SettingsHolder2 getInstance() {
        // The fast path skips locking once the instance exists. The second check inside the lock
        // stops two racing threads from each creating an instance.
        SettingsHolder2 g = instance;
        if (g != null) {
            return g;
        }
        SettingsHolder2 temp;
        synchronized (SettingsHolder2.class) {
            temp = instance;
            if (temp == null) {
                int mode = RegistryFlags.MODE;
                return instance = RegistryFactory.createRegistry();
            }
        }
        return temp;
    }
}
