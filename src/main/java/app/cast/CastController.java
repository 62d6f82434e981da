package app.cast;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The one place that holds the casting state: the Google Cast context and media router, the DLNA
 * devices found by discovery, the device being cast to, and the jobs that load, watch and stop
 * playback. The dialog and the player read {@link #state}; every change goes through it.
 */
public final class CastController {
    public static final CastController INSTANCE = new CastController();
    /** Older name of INSTANCE, still read by the player. */
    public static final CastController shared = INSTANCE;

    /** The cast dialog's state (a CastState). */
    public static final w6.Z_2 state = new w6.Z_2(new CastState(Collections.emptyList(), Collections.emptyList(),
            false, false, false, null, PlaybackStatus.STOPPED, null, null, false, false, Collections.emptyList()));
    /** The same flow, read by screens that only collect it. */
    public static final w6.Z_2 readOnlyState = state;
    /** Notices (CastNotice) shown as snackbars; a few wait when nobody collects yet. */
    public static final kotlinx.coroutines.flow.MutableSharedFlow<Object> notices =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public static final y6.d_2 scope = t6.E_2.b(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
            .plus(kotlinx.coroutines.Dispatchers.getMain()));
    /** Serialises volume changes so two key presses never read the same level. */
    public static final Mutex mutex = MutexKt.Mutex(false);

    /** Configuration given to init: app name, relay factory, labels, error formatter and logger. */
    public static ResourceHelper config = new ResourceHelper("", (f6.a_2) () -> null,
            (f6.c_2) x -> null, (f6.c_2) x -> String.valueOf(x), (f6.c_2) x -> String.valueOf(x), new AndroidLogger());
    /** Another name for config, read by the connect action. */
    public static ResourceHelper logging = config;
    public static boolean initialized;

    // Google Cast
    public static O3.a_2 castContext;
    public static U2.H_2 mediaRouter;
    public static U2.y routeSelector;
    public static final U2.e0_2 routeCallback = new U2.e0_2() {};
    public static final SessionCallbacks sessionListener = SessionCallbacks.INSTANCE;
    public static P3.i_2 remoteMediaClient;
    public static RemoteMediaListener remoteListener;
    public static boolean discoveryRequested;
    public static boolean routeSearching;
    public static boolean stoppingCast;
    public static boolean wasPlaying;

    // DLNA
    public static DlnaDevice currentDevice;
    public static DlnaDevice currentDlnaDevice;
    /** DLNA devices found by discovery, by identifier. */
    public static final LinkedHashMap dlnaDevices = new LinkedHashMap();
    /** The devices listed in the dialog, by identifier (kept across a new search for the current one). */
    public static final LinkedHashMap routeCache = new LinkedHashMap();
    public static boolean dlnaReady;
    public static Object dlnaPendingState;
    /** Last volume the DLNA device accepted (0..100), or null when it is not known yet. */
    public static Integer pendingCode;

    // Jobs
    public static t6.q0_2 loadJob;
    public static kotlinx.coroutines.Job dlnaJob;
    public static t6.q0_2 monitorJob;
    public static t6.q0_2 routeJob;
    public static t6.q0_2 pollJob;
    public static t6.q0_2 sessionDeferred;
    public static kotlinx.coroutines.Job stopJob;
    /** Counts DLNA searches, so that only the latest one clears the scanning flag. */
    public static int retryCount;

    // Playback
    public static CastRequest pendingRequest;
    public static boolean sessionActive;
    public static boolean repeaterActive;
    public static long seekOffset;
    public static long position;
    /** elapsedRealtime until which the device is still starting (stopped reads do not count). */
    public static long duration;
    public static long resumePositionMs;
    /** The relay the TV fetches the relay candidates' media through; started by resolveUrl, stopped with the transmission. */
    public static RelayServer relay;
    /** Stream URLs by host key; none is saved (a TV gets only the requested stream), the Cast path drops a failed direct one. */
    public static final LinkedHashMap knownUrls = new LinkedHashMap();

    /** Name of the device being cast to, for the settings summary. */
    public String deviceName;

    private CastController() {
    }

    /** Takes the configuration and sets up Google Cast, once. */
    public final void init(Context context, ResourceHelper cfg) {
        g6.j.e(context, "context");
        g6.j.e(cfg, "config");
        config = cfg;
        logging = cfg;
        if (initialized) {
            return;
        }
        initialized = true;
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        try {
            O3.a_2 ctx = O3.a_2.getSharedInstance(app);
            if (ctx != null) {
                new CastActionHandler(this, 0, app).invoke(ctx);
            }
        } catch (Throwable e) {
            ((CastLogger) config.log).warn("Google Cast indisponível: " + e.getMessage());
        }
    }

    /** Starts the Google Cast route search: the scanning flag goes off after 8 seconds. */
    public static void startRouteDiscovery() {
        if (castContext == null || mediaRouter == null || routeSelector == null) {
            // Asked before Google Cast is ready: init starts it once it is.
            discoveryRequested = true;
            return;
        }
        startDiscovery();
    }

    public static void startDiscovery() {
        discoveryRequested = false;
        if (mediaRouter == null) {
            return;
        }
        refreshCastRoutes();
        update(s -> CastState.copy(s, null, null, true, false, false, null, null, null, null, false, false, null, 4091));
        t6.q0_2 job = pollJob;
        if (job != null) {
            job.c(null);
        }
        pollJob = t6.E_2.w(scope, null, null, (Function2<Object, Object, Object>) (scope, cont) -> {
            Continuation<Object> caller = (Continuation<Object>) cont;
            Object r = kotlinx.coroutines.DelayKt.delay(8000L, new Continuation<Unit>() {
                @Override
                public CoroutineContext getContext() {
                    return caller.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    if (!kotlinx.coroutines.JobKt.isActive(caller.getContext())) {
                        caller.resumeWith(result);
                        return;
                    }
                    refreshCastRoutes();
                    update(s -> CastState.copy(s, null, null, false, false, false, null, null, null, null, false, false, null, 4091));
                    caller.resumeWith(Unit.INSTANCE);
                }
            });
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
            refreshCastRoutes();
            update(s -> CastState.copy(s, null, null, false, false, false, null, null, null, null, false, false, null, 4091));
            return Unit.INSTANCE;
        }, 3);
    }

    /**
     * Lists the media routes the router knows that match the Cast selector as Google Cast targets;
     * the device's own (default) route matches none, so it is never offered as a TV.
     */
    private static void refreshCastRoutes() {
        ArrayList list = new ArrayList();
        for (Object o : U2.H_2.c().i) {
            U2.G_2 route = (U2.G_2) o;
            if (routeSelector == null || !routeSelector.matchesControlFilters(route.controlCategories)) {
                continue;
            }
            list.add(new CastTarget(route.c, String.valueOf(route.name), "Google Cast", CastProtocol.GOOGLE_CAST, null));
        }
        update(s -> CastState.copy(s, list, null, false, false, false, null, null, null, null, false, false, null, 4094));
    }

    /** Takes a session that is already open (or was resumed) and plays what waits for it. */
    public static void attachSession(O3.c_2 session) {
        onSessionResumed(session);
    }

    public static void onSessionResumed(O3.c_2 session) {
        P3.i_2 client = session.getRemoteMediaClient();
        P3.i_2 old = remoteMediaClient;
        if (old != null && remoteListener != null) {
            old.h.remove(remoteListener);
        }
        remoteMediaClient = client;
        if (client != null) {
            remoteListener = new RemoteMediaListener(client);
            client.h.add(remoteListener);
        }
        t6.q0_2 job = routeJob;
        if (job != null) {
            job.c(null);
        }
        CastRequest request = pendingRequest;
        if (request != null) {
            pendingRequest = null;
            loadMedia(session, request);
        }
    }

    /** Plays the request on the Google Cast session (tvPlaybackCoroutine tries each candidate). */
    public static void loadMedia(O3.c_2 session, CastRequest request) {
        t6.q0_2 job = loadJob;
        if (job != null) {
            job.c(null);
        }
        loadJob = t6.E_2.w(scope, null, null, (Function2<Object, Object, Object>) (s, cont) ->
                TvPlaybackCoroutineKt.tvPlaybackCoroutine(session, request, (Continuation) cont), 3);
    }

    /** Loads one URL on the receiver; true when it accepted it. */
    public static boolean loadMedia(P3.i_2 client, CastRequest request, String url, String type) {
        long start = request.isLive ? 0L : request.startPositionMs;
        boolean ok = client.load(url, type, true, start);
        if (ok) {
            duration = SystemClock.elapsedRealtime() + 6000L;
            update(s -> CastState.copy(s, null, null, false, false, false, null, PlaybackStatus.PLAYING, null, url, false, false, null, 3775));
        }
        return ok;
    }

    /** Plays the request on the chosen DLNA device (trackPlayer tries each candidate). */
    public final void castViaDlna(CastRequest request) {
        DlnaDevice device = currentDlnaDevice;
        if (device == null) {
            fail("A TV não está mais disponível. Procure de novo");
            return;
        }
        currentDevice = device;
        sessionActive = false;
        pendingCode = null;
        deviceName = device.getDisplayName();
        t6.q0_2 job = loadJob;
        if (job != null) {
            job.c(null);
        }
        loadJob = t6.E_2.w(scope, null, null, (Function2<Object, Object, Object>) (s, cont) ->
                TrackPlayerKt.trackPlayer(request, device, (Continuation) cont), 3);
    }

    /**
     * The addresses to try for a request, best first: the stream itself, then the same stream
     * through the relay. Never another stream of the same host: the TV would play that one.
     */
    public static List<CastAttempt> buildCandidates(CastRequest request, CastProtocol protocol) {
        ArrayList<CastAttempt> list = new ArrayList<>();
        String url = request.url == null ? "" : request.url;
        String host = hostOf(url);
        String type = request.mimeType != null && !request.mimeType.isEmpty() ? request.mimeType : mimeFor(url);
        list.add(new CastAttempt(url, host, type, "direto", false));
        list.add(new CastAttempt(url, host, type, "repetidor", true));
        return list;
    }

    /** The URL the device should open for a candidate, or null when there is none. */
    public static String resolveUrl(CastAttempt candidate, CastRequest request, String deviceHost) {
        String url = candidate.upstream;
        if (url == null || url.trim().isEmpty()) {
            return null;
        }
        if (candidate.viaRelay) {
            String local = localHostFacing(deviceHost);
            if (local == null) {
                return null;
            }
            if (relay == null) {
                relay = new RelayServer(() -> (L6.A_2) ((f6.a_2) config.relayClient).c(), (CastLogger) config.log,
                        label -> (String) ((f6.c_2) config.serverLabel).invoke(label));
            }
            try {
                relay.start(local);
                return relay.buildProxyUrl(url, request.headers);
            } catch (Exception e) {
                ((CastLogger) config.log).warn("Repetidor indisponível: " + e.getMessage());
                return null;
            }
        }
        return url;
    }

    /**
     * The local address the relay listens on, the one that faces the TV: the LAN address on the
     * TV's subnet, else the one the system routes to the TV by (a loopback TV is reached by
     * loopback), else the first LAN address.
     */
    private static String localHostFacing(String deviceHost) {
        List addresses = media.AppUtils.getSiteLocalIpAddresses();
        for (Object address : addresses) {
            if (media.AppUtils.isSameIpAddress(deviceHost, (String) address)) {
                return (String) address;
            }
        }
        if (deviceHost != null && !deviceHost.isEmpty()) {
            try (java.net.DatagramSocket socket = new java.net.DatagramSocket()) {
                socket.connect(java.net.InetAddress.getByName(deviceHost), 9);
                java.net.InetAddress local = socket.getLocalAddress();
                if (local != null && !local.isAnyLocalAddress()) {
                    return local.getHostAddress();
                }
            } catch (Exception ignored) {
                // No route to the TV: the first LAN address below.
            }
        }
        return addresses.isEmpty() ? null : (String) addresses.get(0);
    }

    /** Remembers whether the playing candidate goes through the relay. */
    public static void onRepeaterStatus(CastAttempt candidate) {
        repeaterActive = candidate.viaRelay;
        update(s -> CastState.copy(s, null, null, false, false, false, null, PlaybackStatus.PLAYING, null, null, false, candidate.viaRelay, null, 3007));
    }

    public static String buildKey(String host) {
        return host == null ? "" : host.toLowerCase(Locale.ROOT);
    }

    private static String hostOf(String url) {
        try {
            String h = new URI(url.trim()).getHost();
            return h == null ? "" : h;
        } catch (Exception e) {
            return "";
        }
    }

    private static String mimeFor(String url) {
        String ext = UrlUtils.extractExtension(url).toLowerCase(Locale.ROOT);
        switch (ext) {
            case "m3u8":
            case "m3u":
                return "application/x-mpegURL";
            case "mp4":
            case "m4v":
                return "video/mp4";
            case "mkv":
                return "video/x-matroska";
            case "mp3":
                return "audio/mpeg";
            default:
                return "video/MP2T";
        }
    }

    /** Ends casting to the target: the DLNA device is stopped, the Cast session ended. */
    public static void disconnect(CastTarget target) {
        if (target == null) {
            return;
        }
        if (target.kind == CastProtocol.DLNA) {
            DlnaDevice device = currentDevice;
            kotlinx.coroutines.Job job = dlnaJob;
            if (job != null) {
                job.cancel(null);
            }
            if (device != null) {
                stopDevice(device, true);
            }
        } else {
            stoppingCast = true;
            O3.a_2 ctx = castContext;
            if (ctx != null && ctx.c != null) {
                wasPlaying = true;
                ctx.c.b(true);
            }
        }
    }

    /** Sends Stop to the device in the background and forgets it; userStopped keeps the notice quiet. */
    public static void stopDevice(DlnaDevice device, boolean userStopped) {
        kotlinx.coroutines.Job job = dlnaJob;
        if (job != null && !userStopped) {
            job.cancel(null);
        }
        Thread thread = new Thread(() -> {
            try {
                new StopRequestCall(device, 1500L).call();
            } catch (Throwable ignored) {
                // A device that does not answer is dropped all the same.
            }
        }, "dlna-parar");
        thread.setDaemon(true);
        thread.start();
        if (currentDevice != null && currentDevice.getIdentifier().equals(device.getIdentifier())) {
            currentDevice = null;
        }
        sessionActive = false;
        pendingCode = null;
        update(s -> CastState.copy(s, null, null, false, false, false, null, PlaybackStatus.STOPPED, null, null, false, false, null, 2975));
        releaseResources();
        if (!userStopped) {
            showMessage(device.getDisplayName() + " encerrou a transmissão", false);
        }
    }

    /** Drops what belongs to the ended transmission. */
    public static void releaseResources() {
        P3.i_2 client = remoteMediaClient;
        if (client != null && remoteListener != null) {
            client.h.remove(remoteListener);
        }
        remoteListener = null;
        t6.q0_2 job = monitorJob;
        if (job != null) {
            job.c(null);
        }
        monitorJob = null;
        if (relay != null) {
            relay.stop();
        }
        repeaterActive = false;
        position = 0L;
        seekOffset = 0L;
        resumePositionMs = 0L;
        stoppingCast = false;
    }

    /** Marks the attempt as failed and tells the user why. */
    public static void fail(String message) {
        ((CastLogger) config.log).warn(message);
        update(s -> CastState.copy(s, null, null, false, false, false, null, PlaybackStatus.ERROR, null, null, false, false, null, 4031));
        releaseResources();
        showMessage(message, true);
    }

    public final void reportError(String message) {
        fail(message);
    }

    public static void showMessage(String message) {
        showMessage(message, false);
    }

    public static void showMessage(String message, boolean isError) {
        notices.tryEmit(new CastNotice(message, null, isError));
    }

    /** The Kotlin default form: bit 2 leaves isError false, bit 4 leaves the id null. */
    public static void showMessage(CastController controller, String message, boolean isError, String id, int mask) {
        notices.tryEmit(new CastNotice(message, (mask & 4) != 0 ? null : id, (mask & 2) == 0 && isError));
    }

    public static void showMessage$default(CastController controller, String message, boolean isError, String id, int mask) {
        showMessage(controller, message, isError, id, mask);
    }

    /** Shows the new volume of the target. */
    public static void onVolumeChanged(CastTarget target, int volume) {
        showMessage("Volume de " + target.name + ": " + volume);
    }

    /** The dialog's entry for a DLNA device. */
    public static CastTarget toTarget(DlnaDevice device) {
        return new CastTarget(device.getIdentifier(), device.getDisplayName(), device.modelName, CastProtocol.DLNA, device.host);
    }

    /** Keeps the active target among the listed DLNA devices. */
    public static CastState normalize(CastState s) {
        CastTarget active = s.active;
        if (active == null || active.kind != CastProtocol.DLNA || s.dlnaDevices.contains(active)) {
            return s;
        }
        ArrayList list = new ArrayList(s.dlnaDevices);
        list.add(active);
        return CastState.copy(s, null, list, false, false, false, null, null, null, null, false, false, null, 4093);
    }

    /** Adds a DLNA device found by discovery to the map and the dialog. */
    public static void addDlnaDevice(DlnaDevice device) {
        dlnaDevices.put(device.getIdentifier(), device);
        routeCache.put(device.getIdentifier(), device);
        ArrayList list = new ArrayList();
        for (Object d : routeCache.values()) {
            list.add(toTarget((DlnaDevice) d));
        }
        update(s -> CastState.copy(s, null, list, false, false, false, null, null, null, null, false, false, null, 4093));
    }

    private interface Change {
        CastState apply(CastState s);
    }

    /** Compare-and-set loop, as the callers do it, so concurrent writers are never lost. */
    private static void update(Change change) {
        Object value;
        do {
            value = state.getValue();
        } while (!state.h(value, change.apply((CastState) value)));
    }

    /** Logger used until init hands over the app's one. */
    private static final class AndroidLogger implements CastLogger {
        @Override public void info(String message) { Log.i("Cast", message); }
        @Override public void debug(String message) { }
        @Override public void warn(String message) { Log.w("Cast", message); }
        @Override public void error(String message, Exception exception) { Log.e("Cast", message, exception); }
    }
}
