// Stand-in for Firebase Remote Config's ConfigFetchHandler (renamed): a fetch within the minimum interval of the last
// one serves the cached values; otherwise it asks the server, which here has no values, so it stores none. Either
// way the fetch completes successfully.
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ConfigFetcher {
    public final FetchMetadata metadata;
    public final Map<String, String> customHeaders = new HashMap<>();
    public final ConfigCache configCache;
    public final Executor executor;

    public ConfigFetcher(FetchMetadata metadata, ConfigCache configCache, Executor executor) {
        this.metadata = metadata;
        this.configCache = configCache;
        this.executor = executor;
    }

    Task<Map<String, String>> fetchIfCacheExpired(Task<Map<String, String>> cached, long minimumFetchIntervalSeconds,
                                                  Map<String, String> headers) {
        long now = System.currentTimeMillis();
        long last = metadata.getLastSuccessfulFetchTime();
        if (cached.isSuccessful() && last >= 0 && now - last < minimumFetchIntervalSeconds * 1000L) {
            return cached;
        }
        Log.i("RemoteConfig", "fetch " + headers + ": the server has no values");
        configCache.put(Collections.emptyMap());
        metadata.updateLastFetchAsSuccessful(now);
        return Tasks.forResult(configCache.values());
    }
}
