package device;

import android.net.ConnectivityManager;

/** The ConnectivityManager, looked up once at start before NetworkMonitor registers. */
public final class NetworkState {
    public static final NetworkState INSTANCE = new NetworkState();
    public static volatile ConnectivityManager connectivity;
}
