package unnamed;

import android.net.ConnectivityManager;

/** Stands in for WorkManager's network-request constraint callback (a ConnectivityManager.NetworkCallback). */
public class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
}
