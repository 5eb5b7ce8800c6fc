package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for WorkManager's shared NetworkRequestConstraintController callback and its listeners. */
public final class NetworkCallbackRegistry {
    public static final Object lock = new Object();
    public static final Map requests = new LinkedHashMap();
    /**
     * Empty base callback; WorkManager's notifies registered listeners of network changes.
     */
    public static final ConnectivityManager.NetworkCallback sharedCallback = new ConnectivityManager.NetworkCallback();
    public static Network lastNetwork;
    public static NetworkCapabilities lastCapabilities;
    public static boolean registered;

    private NetworkCallbackRegistry() {
    }
}
