// Stand-in for Firebase Remote Config's ConfigCacheClient (renamed): holds one set of config values in memory.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ConfigCache {
    private Map<String, String> values = Collections.emptyMap();

    public synchronized Task<Map<String, String>> get() {
        return Tasks.forResult(values);
    }

    synchronized Map<String, String> values() {
        return values;
    }

    synchronized void put(Map<String, String> newValues) {
        values = Collections.unmodifiableMap(new HashMap<>(newValues));
    }
}
