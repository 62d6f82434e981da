/*
 * Holds process-wide network state in static fields: the set of networks currently reported
 * available, an observable internet flag and a time-limited gateway cache. onNetworkChanged
 * updates the set under its lock, decides whether a newly added network is a switch, clears DNS
 * resolver caches on a switch and publishes internet on/off transitions. getGateway returns the
 * cached NetworkInfo only while it is fresh. The instance methods onBetterNetwork and
 * onOtherNetwork wipe failure tracking kept in other classes and, when it was active, clear the
 * matching WatchStats value and log why.
 */
package app.network;

import app.cast.NetworkStateCallback;
import app.common.HashHolder;
import app.prefetch.NetworkSwitchTracker;

import app.dns2.DnsProvider;
import app.dns2.DnsResolver;
import app.dns2.DnsSupport;
import app.panel.WatchStats;
import app.ui.profile.LambdaDispatcher;
import app.playback2.ClockPolicy;
import N4.ClockState;
import app.playback2.LinkSpeedHistory;
import app.playback2.Logger2;
import app.playback2.NamedLogHolder;
import N4.Refresher;
import app.playback2.ServerFailoverGate;
import app.playback2.ServiceFactory;
import app.playback2.StreamSelector2;
import app.favorites.NetworkInfo;
import app.favorites.PendingLoadTracker;
import w6.G_2;
import w6.L_2;
import w6.Z_2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.wifi.WifiManager;
import android.os.SystemClock;

import java.util.LinkedHashSet;

/** Acompanha mudanças de rede e estado da internet. */
public final class NetworkMonitor extends NamedLogHolder {
    /**
     * onNetworkChanged borrows this shared instance's logger for internet on/off messages.
     */
    public static final NetworkMonitor logger2 = new NetworkMonitor("Rede");

    /** True quando existe ao menos uma conexão de internet. */
    public static final Z_2 internetState = L_2.b(Boolean.TRUE);
    /** Fluxo do estado da internet. */
    public static final G_2 internetFlow = new G_2(internetState);

    /**
     * Guarded by its own monitor; it holds networks reported available and not since reported
     * lost, and its emptiness alone decides internet availability.
     */
    public static final LinkedHashSet activeNetworks = new LinkedHashSet();
    public static final NetworkSwitchTracker cache = new NetworkSwitchTracker();

    public static final Q5.o_2 lazyState =
            Q5.a_2.d(new ServiceFactory(12));

    public static final NetworkSwitchGuard guard = new NetworkSwitchGuard(2);

    public static final Q5.o_2 lazyTimer =
            Q5.a_2.d(new ServiceFactory(13));

    public static final LinkSpeedHistory dispatcher =
            new LinkSpeedHistory(0);

    public static final Refresher gatewayCache =
            new Refresher(
                    new ServiceFactory(14),
                    new LambdaDispatcher(24),
                    new ServiceFactory(15));

    public static final NetworkStateCallback clock = new NetworkStateCallback(1);

    public static final HashHolder limiter = new HashHolder();

    public static long lastChangeMillis;
    public NetworkMonitor(String name) {
        super(name);
    }

    /**
     * Becomes true the first time the set is non-empty; from then on every newly added network
     * counts as a switch, whatever the elapsed time.
     */
    public static boolean networkSeen;
    public static volatile Context appContext;

    public static ConnectivityManager connectivityManager;
    public static volatile NetworkType currentState;
    public static boolean started;
    public static WifiManager wifiManager;

    public static final void onNetworkChanged(Network network,
            boolean available) {
        LinkedHashSet linkedHashSet = activeNetworks;
        boolean changed = false;
        boolean hasInternet;
        synchronized (linkedHashSet) {
            // add is true only when the set really changed, so a repeat report for a network
            // already present never counts as a switch.
            boolean add = available ? linkedHashSet.add(network) : linkedHashSet.remove(network);
            // Só conta como troca de rede se já houve rede antes ou se passaram 5 s desde lastChangeMillis.
            if (available && add) {
                long elapsed = SystemClock.elapsedRealtime() - lastChangeMillis;
                // E.g. networkSeen false and the first network arriving 3000 ms after
                // lastChangeMillis: 3000 < 5000, so no DNS reset.
                if (networkSeen || elapsed >= 5000) {
                    changed = true;
                }
            }
            if (!linkedHashSet.isEmpty()) {
                networkSeen = true;
            }
            hasInternet = !linkedHashSet.isEmpty();
        }
        // The DNS reset runs outside the lock. It drops cached answers, lookups in flight and
        // the pause, so lookups start fresh on the new network.
        if (changed) {
            DnsResolver.answerCache.clear();
            DnsResolver.hostCache.clear();
            DnsResolver.pauseUntilMs = 0L;
            DnsResolver.dnsHealthy = null;
            if (DnsResolver.activeProvider != DnsProvider.SYSTEM) {
                Logger2.info(DnsResolver.log, "Rede mudou: respostas guardadas e pausa do "
                        + DnsResolver.activeProvider.label + " descartadas");
            }
        }
        // Only a transition is written and logged; repeated reports with unchanged availability
        // stop here.
        if (hasInternet != ((Boolean) internetState.getValue()).booleanValue()) {
            NetworkMonitor networkMonitor = logger2;
            Logger2.info(networkMonitor.getLogger(), hasInternet
                    ? "Internet disponível" : "Sem internet");
            internetState.j(null, Boolean.valueOf(hasInternet));
            if (hasInternet) {
                // flushPending runs only on the change to having internet, not on each further
                // network that appears.
                PendingLoadTracker.flushPending();
            }
        }
    }

    /**
     * Calls refreshIfDue outside the lock, then under it returns the cached NetworkInfo, or null
     * when nothing was ever stored (lastTime is Long.MIN_VALUE) or the entry is stale.
     */
    public static NetworkInfo getGateway() {
        Refresher refresher = gatewayCache;
        refresher.refreshIfDue();
        synchronized (refresher) {
            long now = ((Number) refresher.valueSource.c()).longValue();
            long last = refresher.lastTime;
            if (last != Long.MIN_VALUE) {
                long age = now - last;
                // O valor guardado vale por até 60 s.
                if ((0 > age) || (age > 60000L)) {
                    return null;
                }
                return (NetworkInfo) refresher.cached;
            }
            return null;
        }
    }

    /**
     * The pair's o and p fields are cast to the previous and new NetworkType. The gate's activity
     * is sampled before its history is wiped under its lock, so the stall reset and the log happen
     * only when it was active beforehand; the wipe itself always runs.
     */
    public final void onBetterNetwork(Q5.j pair) {
        NetworkType previousType = (NetworkType) pair.o;
        NetworkType newType = (NetworkType) pair.p;
        ServerFailoverGate serverFailoverGate = StreamSelector2.noLabelNeeds;
        boolean wasActive = serverFailoverGate.isActive(SystemClock.elapsedRealtime());
        synchronized (serverFailoverGate) {
            serverFailoverGate.successTimes.clear();
            serverFailoverGate.failureTimes.clear();
            serverFailoverGate.lastEventTime = null;
            serverFailoverGate.lastSuccessTime = null;
            serverFailoverGate.confirmedAt = null;
            serverFailoverGate.failureCount = 0;
        }
        if (!wasActive) return;
        WatchStats watchStats = WatchStats.INSTANCE;
        watchStats.setStallLimit(0L);
        Logger2.info(getLogger(), "Rede melhor (" + previousType.label + " → " + newType.label + "): a internet do aparelho deixa de ser dada como lenta");
    }

    /**
     * Clears the clock state, stops its timer, resets AppSettings caches and timestamps and
     * DnsSupport's shared instance. Expiry is read before clearing, so buffering is reset and
     * logged only if the clock state was expired; any Throwable goes to Q5.a_2.b, leaving earlier
     * resets in place and skipping later ones.
     */
    public final void onOtherNetwork(String networkLabel) {
        try {
            ClockState clockState = ClockPolicy.clockState;
            boolean wasExpired = clockState.isExpired(SystemClock.elapsedRealtime());
            synchronized (clockState) {
                clockState.clear();
            }
            ClockPolicy.timer.stop();
            AppSettings appSettings = AppSettings.INSTANCE;
            AppSettings.generation.incrementAndGet();
            AppSettings.lastResetMs = SystemClock.elapsedRealtime();
            AppSettings.cached = null;
            AppSettings.cache.clear();
            AppSettings.pending = null;
            AppSettings.lastFailureMs = Long.MIN_VALUE;
            AppSettings.lastSuccessMs = Long.MIN_VALUE;
            DnsSupport.SHARED_INSTANCE.reset();
            if (wasExpired) {
                WatchStats watchStats = WatchStats.INSTANCE;
                watchStats.setBuffering(0L);
                Logger2.info(getLogger(), "Outra rede (" + networkLabel + "): a rede deste aparelho deixa de ser dada como falhando");
            }
        } catch (Throwable th) {
            Q5.a_2.b(th);
        }
    }

}
