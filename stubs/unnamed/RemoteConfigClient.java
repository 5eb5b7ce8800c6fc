// Stand-in for Firebase Remote Config (FirebaseRemoteConfig, under its renamed name): fetched values are kept by the
// fetcher's cache, activate() makes them the active ones, getAll() serves those. There is no Remote Config server
// here, so every fetch completes with no values and the app keeps its in-app defaults.
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class RemoteConfigClient {
    private static RemoteConfigClient instance;

    /** Runs the fetch and activate steps; they are quick local work here, so on the calling thread. */
    public final Executor executor = Runnable::run;
    public final ConfigFetcher fetcher;
    private final ConfigCache activeConfigs = new ConfigCache();

    private RemoteConfigClient(Context context) {
        FetchMetadata metadata = new FetchMetadata(context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE));
        this.fetcher = new ConfigFetcher(metadata, new ConfigCache(), executor);
    }

    public static synchronized RemoteConfigClient getInstance(Context context) {
        if (instance == null) {
            instance = new RemoteConfigClient(context.getApplicationContext());
        }
        return instance;
    }

    /** Makes the last fetched values the active ones; true when they differ from those active before. */
    public Task<Boolean> activate() {
        Map<String, String> fetched = ((ConfigCache) fetcher.configCache).values();
        boolean changed = !fetched.equals(activeConfigs.values());
        activeConfigs.put(fetched);
        return Tasks.forResult(changed);
    }

    /** The active values by key; keys without one fall back to the app's defaults. */
    public Map<String, String> getAll() {
        return new HashMap<>(activeConfigs.values());
    }
}
