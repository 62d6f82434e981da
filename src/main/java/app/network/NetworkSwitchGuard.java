package app.network;

import app.prefetch.NetworkSwitchTracker;

import android.os.SystemClock;

/**
 * Posted when a new network kind was seen once: if it is still the pending candidate when this
 * runs (121 s later), it is taken as the current kind, and a better network is reported.
 */
public final class NetworkSwitchGuard implements Runnable {
    public final int kind;

    public NetworkSwitchGuard(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        NetworkSwitchTracker tracker = NetworkMonitor.cache;
        Q5.j event;
        synchronized (tracker) {
            event = tracker.candidate != null ? tracker.commit(SystemClock.elapsedRealtime()) : null;
        }
        if (event != null) {
            NetworkMonitor.logger2.onBetterNetwork(event);
        }
    }
}
