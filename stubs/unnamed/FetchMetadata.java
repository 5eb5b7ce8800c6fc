// Stand-in for Firebase Remote Config's ConfigMetadataClient (renamed): fetch settings and the last fetch's time and
// status, in shared preferences.
package unnamed;

import android.content.SharedPreferences;

public final class FetchMetadata {
    public final SharedPreferences prefs;

    public FetchMetadata(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public long getLastSuccessfulFetchTime() {
        return prefs.getLong("last_fetch_time_in_millis", -1L);
    }

    void updateLastFetchAsSuccessful(long time) {
        prefs.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", time).apply();
    }
}
