/*
 * Receives Android connectivity callbacks and routes each one by the variant given at
 * construction. Variant 1 ignores onAvailable. On each capability change it reports the network to
 * NetworkMonitor. For a validated active network it also classifies the type (Ethernet, Wi-Fi
 * band, cellular or other), updates NetworkMonitor.currentState and the shared
 * NetworkSwitchTracker, and reposts NetworkMonitor.guard. Variant 0 hands link-property changes
 * and losses to t6.E_2.w with CastController.scope. Every variant other than 0 hashes new link
 * properties to spot a change of local network and, on loss, marks the network unvalidated and
 * stamps AppSettings.lastLostAt.
 */
package app.cast;

import app.common.HashHolder;
import app.network.AppSettings;
import app.network.NetworkMonitor;
import app.network.NetworkState;
import app.network.NetworkType;
import app.playback2.MessageType;
import app.prefetch.NetworkSwitchTracker;
import app.ui.compose2.AppHelpers;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.TransportInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    /**
     * Only 0 and 1 have their own cases. Every other value falls to the default branches, and for
     * onLinkPropertiesChanged and onLost those default branches are also what variant 1 runs.
     */
    public final int variant;

    public NetworkStateCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public void onAvailable(Network network) {
        // Variant 1 returns without calling super, so availability alone changes nothing; its
        // state is built from capability changes instead.
        switch (this.variant) {
            case 1:
                return;
            default:
                super.onAvailable(network);
                return;
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        switch (this.variant) {
            case 1:
                // Capability 16 is NET_CAPABILITY_VALIDATED.
                boolean validated = capabilities.hasCapability(16);
                // Every capability change is reported with its validated flag, whether or not the
                // classification below runs.
                NetworkMonitor.onNetworkChanged(network, validated);
                // Only validated networks are classified, so a network still being probed leaves
                // currentState and the tracker untouched.
                if (validated) {
                    Q5.j switchEvent = null;
                    Object activeNetwork;
                    // Any exception from getActiveNetwork is caught as a Result failure and then
                    // read as null, the same as a missing ConnectivityManager.
                    try {
                        ConnectivityManager connectivityManager = NetworkMonitor.connectivityManager;
                        if (connectivityManager != null) {
                            activeNetwork = connectivityManager.getActiveNetwork();
                        } else {
                            activeNetwork = null;
                        }
                    } catch (Throwable th) {
                        activeNetwork = ResultKt.createFailure(th);
                    }
                    Network active = (Network) (activeNetwork instanceof Result.Failure ? null : activeNetwork);
                    // Classification runs only when this network is the active one or the active
                    // one is unknown, so a validated non-default network does not overwrite the
                    // stored type.
                    if (active == null || active.equals(network)) {
                        NetworkMonitor networkMonitor = NetworkMonitor.logger2;
                        NetworkType type;
                        // Transports: 3 is Ethernet, 1 is Wi-Fi, 0 is cellular.
                        if (capabilities.hasTransport(3)) {
                            type = NetworkType.CABLE;
                        } else {
                            boolean hasWifi = capabilities.hasTransport(1);
                            int frequency = 0;
                            if (hasWifi) {
                                Integer reported;
                                // On API 29 and above the frequency comes from the capabilities'
                                // TransportInfo. A TransportInfo that is not a WifiInfo, or a
                                // frequency of 0 or less, counts as unknown.
                                if (Build.VERSION.SDK_INT >= 29) {
                                    TransportInfo transportInfo = capabilities.getTransportInfo();
                                    WifiInfo info;
                                    if (transportInfo instanceof WifiInfo) {
                                        info = (WifiInfo) transportInfo;
                                    } else {
                                        info = null;
                                    }
                                    if (info != null) {
                                        int infoFrequency = info.getFrequency();
                                        reported = infoFrequency;
                                        if (infoFrequency <= 0) {
                                            reported = null;
                                        }
                                    } else {
                                        reported = null;
                                    }
                                } else {
                                    reported = null;
                                }
                                // If no usable frequency was found, the legacy
                                // WifiManager.getConnectionInfo is asked; any failure there leaves
                                // frequency at 0.
                                if (reported != null) {
                                    frequency = reported;
                                } else {
                                    Object legacy;
                                    try {
                                        WifiManager wifiManager = NetworkMonitor.wifiManager;
                                        if (wifiManager != null) {
                                            WifiInfo connectionInfo = wifiManager.getConnectionInfo();
                                            if (connectionInfo != null) {
                                                legacy = connectionInfo.getFrequency();
                                            } else {
                                                legacy = null;
                                            }
                                        } else {
                                            legacy = null;
                                        }
                                    } catch (Throwable th) {
                                        legacy = ResultKt.createFailure(th);
                                    }
                                    Integer legacyFrequency = (Integer) (legacy instanceof Result.Failure ? null : legacy);
                                    if (legacyFrequency != null) {
                                        frequency = legacyFrequency;
                                    }
                                }
                                // Frequency bands in MHz.
                                if (2400 <= frequency && frequency < 2501) {
                                    // Upper bounds are exclusive. 2437 MHz gives WIFI_2_4, 5180
                                    // gives WIFI_5 and 5955 gives WIFI_6. A frequency left at 0,
                                    // or one between bands such as 5900, falls through to plain
                                    // WIFI.
                                    type = NetworkType.WIFI_2_4;
                                } else if (4900 <= frequency && frequency < 5900) {
                                    type = NetworkType.WIFI_5;
                                } else if (5925 <= frequency && frequency < 7126) {
                                    type = NetworkType.WIFI_6;
                                } else {
                                    type = NetworkType.WIFI;
                                }
                            } else if (capabilities.hasTransport(0)) {
                                // OTHER covers any network with none of the Ethernet, Wi-Fi or
                                // cellular transports.
                                type = NetworkType.CELLULAR;
                            } else {
                                type = NetworkType.OTHER;
                            }
                        }
                        // previous is read before currentState is overwritten; it is null on the
                        // first classification, which is never reported.
                        NetworkType previous = NetworkMonitor.currentState;
                        NetworkMonitor.currentState = type;
                        // A change is reported when exactly one side isWifi, or when neither is
                        // and the types differ. For example, CABLE to CELLULAR is reported,
                        // CELLULAR to CELLULAR is not, and nothing is reported when both sides
                        // report isWifi.
                        if (previous != null && ((!previous.isWifi() && !type.isWifi()) ? previous != type : !previous.isWifi() || !type.isWifi())) {
                            networkMonitor.onOtherNetwork(previous.label + " \u2192 " + type.label);
                        }
                        NetworkSwitchTracker tracker = NetworkMonitor.cache;
                        long now = SystemClock.elapsedRealtime();
                        // The tracker is locked while its fields are read and changed here. The
                        // first type seen becomes current directly. A differing type is first
                        // stored as candidate with its timestamp and is committed only when it
                        // arrives again, while seeing current again drops the candidate. Example:
                        // with current CELLULAR, WIFI_5 at t=1000 becomes candidate, and a second
                        // WIFI_5 at t=5000 calls commit(5000).
                        synchronized (tracker) {
                            NetworkType current = (NetworkType) tracker.current;
                            if (current == null) {
                                tracker.current = type;
                            } else if (type != NetworkType.WIFI || !current.isWifi()) {
                                if (type == current) {
                                    tracker.candidate = null;
                                } else if (type != (NetworkType) tracker.candidate) {
                                    tracker.candidate = type;
                                    tracker.candidateSince = now;
                                } else {
                                    switchEvent = tracker.commit(now);
                                }
                            } else {
                                switchEvent = tracker.commit(now);
                            }
                        }
                        // onBetterNetwork runs after the tracker lock is released, and only when
                        // commit returned an event.
                        if (switchEvent != null) {
                            networkMonitor.onBetterNetwork(switchEvent);
                        }
                        // Every isWifi type maps to "wifi". An exception from updateNetworkKind is
                        // caught and dropped, so the guard scheduling below still runs.
                        String str = type == NetworkType.CABLE ? "cabo" : type.isWifi() ? "wifi" : type == NetworkType.CELLULAR ? "celular" : "outra";
                        try {
                            MessageType.updateNetworkKind(str);
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                        // Removing the guard first leaves at most one delayed run pending from
                        // here. It is re-posted for 121000 ms only while the tracker still holds a
                        // candidate.
                        Q5.o_2 handlerLazy = NetworkMonitor.lazyState;
                        ((Handler) handlerLazy.getValue()).removeCallbacks(NetworkMonitor.guard);
                        if ((NetworkType) NetworkMonitor.cache.candidate != null) {
                            ((Handler) handlerLazy.getValue()).postDelayed(NetworkMonitor.guard, 121000L);
                        }
                    }
                }
                return;
            default:
                super.onCapabilitiesChanged(network, capabilities);
                return;
        }
    }

    @Override
    public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        switch (this.variant) {
            case 0:
                // Variant 0 does no local work: it passes CastController.scope and a new
                // HlsEntry(2, null) to t6.E_2.w.
                t6.E_2.w(CastController.scope, null, null, new HlsEntry(2, null), 3);
                return;
            default:
                // Detects a switch of local network on the same connection by comparing a hash of
                // the new link properties with the one last kept in NetworkMonitor.limiter.
                NetworkMonitor networkMonitor = NetworkMonitor.logger2;
                try {
                    ConnectivityManager connectivityManager = NetworkMonitor.connectivityManager;
                    if (connectivityManager != null) {
                        HashHolder hashHolder = NetworkMonitor.limiter;
                        NetworkState networkState = AppSettings.activeNetworkState(connectivityManager);
                        int networkHash = AppHelpers.computeNetworkHash(linkProperties);
                        boolean changed;
                        synchronized (hashHolder) {
                            changed = false;
                            // A hash is stored only for the active network and only when non-zero.
                            // The first stored hash has no predecessor and reports nothing.
                            // Example: stored 17 and new 42 sets changed, while a following 42
                            // does not.
                            if (networkState != null && Intrinsics.areEqual(networkState.network, network) && networkHash != 0) {
                                Integer previousHash = (Integer) hashHolder.value;
                                hashHolder.value = networkHash;
                                if (previousHash != null && previousHash.intValue() != networkHash) {
                                    changed = true;
                                }
                            }
                        }
                        // The report is made after the lock is released. Any exception in this
                        // branch, including from the state lookup or the hash, is caught and
                        // dropped.
                        if (changed) {
                            networkMonitor.onOtherNetwork("outra rede local");
                        }
                    }
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (this.variant) {
            case 0:
                // As for link changes, variant 0 only passes CastController.scope and a new
                // HeightHint(2, null) to t6.E_2.w.
                t6.E_2.w(CastController.scope, null, null, new HeightHint(2, null), 3);
                return;
            default:
                // The loss time uses elapsedRealtime, which keeps counting through deep sleep and
                // ignores wall-clock changes.
                NetworkMonitor.onNetworkChanged(network, false);
                try {
                    AppSettings.lastLostAt = SystemClock.elapsedRealtime();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return;
        }
    }
}
