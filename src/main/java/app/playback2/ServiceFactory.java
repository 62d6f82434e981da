/*
 * Returns a different value from c() depending on the id fixed at construction, so one class
 * serves many lazily requested values. Some branches build new objects on each call: builders set
 * up with DnsResolver.INSTANCE, handlers, thread pools, loggers. Others read shared state: the
 * favorite-sync settings cache, device decoder capabilities, a Wi-Fi link-speed history, playback
 * quirks and picture-in-picture requests. Branches 5 and 15 touch state shared with other code,
 * guarded by a cache map and a lock.
 */
package app.playback2;

import android.content.Context;
import android.content.res.Resources;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;

import app.cast.NamedThreadFactory;
import app.core.CoreUtilsKt;
import app.dns2.DnsResolver;
import app.dns2.ProviderRouter;
import app.epg.ReminderList;
import app.favorites.FavoriteSyncService;
import app.favorites.IptvSettings;
import app.favorites.IptvSourceNames;
import app.favorites.NetworkInfo;
import app.favorites.NetworkKind;
import app.favorites.PendingLoadTracker;
import app.favorites.TaggedValue;
import app.network.DecoderFacts;
import app.network.DeviceCapabilities;
import app.network.NetworkMonitor;
import app.panel.FavoriteSyncState;
import app.panel.PanelPlaylist;
import app.panel.PanelSource;
import app.panel.SessionManager;
import app.playback3.EffectTarget;
import app.playback3.PipHelper;
import app.playback3.PipRequest;
import app.playback3.TargetRegistry;
import app.services.ServiceLocator;
import app.settings.ui.SortComparator;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ServiceFactory implements f6.a_2 {
    public final int id;

    public ServiceFactory(int id) {
        this.id = id;
    }

    /** Sources of all sessions as (playlist name, url), ordered by the selected playlist first. */
    private final Object loadPanelSources() {
        String url = IptvSettings.getSelectedPlaylist().m3uUrl;
        Integer playlistId = o6.p_2.l0(url, "primehub://playlist/", false)
                ? o6.p_2.o0(o6.i_2.K0(url, "primehub://playlist/")) : null;
        Iterable playlists = SessionManager.getPlaylists();
        int capacity = R5.z_2.x(R5.n_2.u(playlists, 10));
        // Capacities below 16 are raised to 16.
        LinkedHashMap names = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (PanelPlaylist playlist : (Iterable<PanelPlaylist>) playlists) {
            names.put(playlist.id, playlist.name);
        }
        HashMap cacheByKey = SessionManager.cacheByKey;
        List sources;
        // Copies the values while holding the lock on cacheByKey, so sorting and mapping work on a
        // snapshot rather than the live map.
        synchronized (cacheByKey) {
            Collection values = cacheByKey.values();
            sources = R5.m_2.H0((Iterable) values);
        }
        Iterable sorted = R5.m_2.B0(sources, new SortComparator(1, playlistId));
        ArrayList result = new ArrayList<>(R5.n_2.u(sorted, 10));
        for (PanelSource source : (Iterable<PanelSource>) sorted) {
            String name = (String) names.get(source.playlistId);
            if (name == null) {
                // A source whose playlist id has no entry in names is labelled with this fallback.
                name = "Fonte";
            }
            result.add(new Q5.j(name, source.url));
        }
        return result;
    }

    @Override
    public final Object c() {
        // Several ids share identical branches: 0 and 1, 12 and 24, 14 and 20, 26 and 27.
        switch (this.id) {
            case 0:
                return new H6.G_2(H6.K_2.a);
            case 1:
                return new H6.G_2(H6.K_2.a);
            case 2:
                return R5.w_2.o;
            case 3: {
                L6.z_2 builder = new L6.z_2();
                builder.d(DnsResolver.INSTANCE);
                return builder;
            }
            case 4: {
                I6.c_2 json = I6.c_2.d;
                ReminderList epgSummary = new ReminderList();
                return json.b((D6.a_2) ReminderList.Companion.serializer(), epgSummary);
            }
            // Reads the stored favorite-sync text and reuses the parsed state cached under the
            // same key when its raw text is unchanged. Otherwise it parses and caches the text
            // again.
            case 5: {
                Object result;
                try {
                    String key = IptvSettings.keyOf(IptvSourceNames.IPTV_CHANNEL_FAVORITE_SYNC);
                    String raw = IptvSettings.readRaw(key);
                    ConcurrentHashMap parsedCache = IptvSettings.parsedCache;
                    try {
                        TaggedValue cached = (TaggedValue) parsedCache.get(key);
                        if (cached != null && g6.j.a(cached.raw, raw)) {
                            result = cached.value;
                        } else {
                            FavoriteSyncState state;
                            try {
                                // Text that fails to parse with IllegalArgumentException falls
                                // back to FavoriteSyncState(0L, 127).
                                state = (FavoriteSyncState) I6.c_2.d.a((D6.a_2) FavoriteSyncState.Companion.serializer(), raw);
                            } catch (IllegalArgumentException e) {
                                state = new FavoriteSyncState(0L, 127);
                            }
                            // Stores the raw text with its parsed state, so a later call reparses
                            // only after the stored text changes.
                            parsedCache.put(key, new TaggedValue(state, raw));
                            result = state;
                        }
                    } catch (Throwable e) {
                        // Any other throwable becomes a value through Q5.a_2.b. Whenever Q5.m_2.a
                        // then returns non-null, the result is replaced by the same default state,
                        // so the final cast always sees a FavoriteSyncState.
                        result = Q5.a_2.b(e);
                    }
                    if (Q5.m_2.a(result) != null) {
                        result = new FavoriteSyncState(0L, 127);
                    }
                } catch (Throwable e) {
                    result = Q5.a_2.b(e);
                }
                return (FavoriteSyncState) (Q5.m_2.a(result) != null ? new FavoriteSyncState(0L, 127) : result);
            }
            case 6:
                return FavoriteSyncService.snapshotLocal();
            case 7:
                return PendingLoadTracker.state.g();
            case 8:
                return g0.n_2.b;
            case 9:
                return P.d_2.S(Boolean.FALSE, P.S_2.t);
            case 10:
                return ServiceLocator.INSTANCE;
            case 11: {
                // Takes the shorter screen side. A positive side is raised to at least 480 and a
                // non-positive one becomes 1080. For example, 720x1280 gives 720 and 320x240 gives
                // 480.
                DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
                int min = Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels);
                int max = min > 0 ? Math.max(min, 480) : 1080;
                Object createFailure;
                try {
                    MediaCodecInfo[] codecInfos = new MediaCodecList(0).getCodecInfos();
                    ArrayList arrayList = new ArrayList();
                    // Only decoders with a supported type for which o6.p_2.e0 with "video/hevc"
                    // holds produce a DecoderFacts entry. Encoders and other decoders add nothing.
                    for (MediaCodecInfo mediaCodecInfo : codecInfos) {
                        DecoderFacts decoderFacts;
                        if (mediaCodecInfo.isEncoder()) {
                            decoderFacts = null;
                        } else {
                            String[] supportedTypes = mediaCodecInfo.getSupportedTypes();
                            String hevcType = null;
                            for (String type : supportedTypes) {
                                if (o6.p_2.e0(type, "video/hevc")) {
                                    hevcType = type;
                                    break;
                                }
                            }
                            if (hevcType != null) {
                                Object secureFlag;
                                try {
                                    // If the secure-playback query throws, the flag becomes false
                                    // instead of failing the whole probe.
                                    secureFlag = mediaCodecInfo.getCapabilitiesForType(hevcType).isFeatureRequired("secure-playback");
                                } catch (Throwable e) {
                                    secureFlag = Q5.a_2.b(e);
                                }
                                if (secureFlag instanceof Q5.l_2) {
                                    secureFlag = Boolean.FALSE;
                                }
                                boolean secure = (Boolean) secureFlag;
                                String name = mediaCodecInfo.getName();
                                // isAlias and isHardwareAccelerated exist only from API 29. Older
                                // devices get false for alias and null for hardware.
                                boolean alias = Build.VERSION.SDK_INT >= 29 && mediaCodecInfo.isAlias();
                                Boolean hardware = null;
                                if (Build.VERSION.SDK_INT >= 29) {
                                    hardware = Boolean.valueOf(mediaCodecInfo.isHardwareAccelerated());
                                }
                                decoderFacts = new DecoderFacts(name, secure, alias, hardware);
                            } else {
                                decoderFacts = null;
                            }
                        }
                        if (decoderFacts != null) {
                            arrayList.add(decoderFacts);
                        }
                    }
                    createFailure = DeviceCapabilities.hasHardwareDecoder(arrayList);
                } catch (Throwable e) {
                    createFailure = Q5.a_2.b(e);
                }
                // A failed enumeration or check counts as having no hardware decoder.
                if (createFailure instanceof Q5.l_2) {
                    createFailure = Boolean.FALSE;
                }
                boolean booleanValue = ((Boolean) createFailure).booleanValue();
                DeviceCaps dlnaSearchConfig = new DeviceCaps(max, booleanValue);
                new Logger2("Aparelho").log("Tela de " + max + " px; decodificador H.265 por hardware: " + (booleanValue ? "sim" : "não"));
                return dlnaSearchConfig;
            }
            case 12:
                return new Handler(Looper.getMainLooper());
            case 13:
                return Executors.newSingleThreadExecutor(new NamedThreadFactory(8));
            case 14:
                return SystemClock.elapsedRealtime();
            // Returns null until NetworkMonitor has an app context, and returns the network state
            // unchanged off Wi-Fi. On Wi-Fi it replaces one field with the peak link speed seen
            // recently.
            case 15: {
                Object result = null;
                Context context = NetworkMonitor.appContext;
                if (context != null) {
                    NetworkInfo info = CoreUtilsKt.getNetworkState(context);
                    if (info.kind != NetworkKind.WIFI) {
                        result = info;
                    } else {
                        LinkSpeedHistory history = NetworkMonitor.dispatcher;
                        long now = SystemClock.elapsedRealtime();
                        int speed = info.linkMbps;
                        int peak;
                        // Locks the shared history so concurrent callers do not interleave adding
                        // and pruning samples.
                        synchronized (history) {
                            R5.k_2 samples = (R5.k_2) history.samples;
                            // A speed of 0 or less is not recorded, but it is still returned as
                            // the peak when no samples remain.
                            if (speed > 0) {
                                samples.addLast(new Q5.j(now, speed));
                            }
                            // Drop samples outside the time window, then keep at most 32.
                            while (!samples.isEmpty()) {
                                long age = now - ((Number) ((Q5.j) samples.first()).o).longValue();
                                // Samples are appended in time order, so pruning stops at the
                                // first one whose age lies in [0, windowMs]. A sample with a
                                // negative age is also dropped.
                                if (0L <= age && age <= history.windowMs) {
                                    break;
                                }
                                samples.removeFirst();
                            }
                            while (samples.q > 32) {
                                samples.removeFirst();
                            }
                            Integer highest = null;
                            Iterator iterator = samples.iterator();
                            if (iterator.hasNext()) {
                                highest = ((Number) ((Q5.j) iterator.next()).p).intValue();
                                while (iterator.hasNext()) {
                                    Integer next = ((Number) ((Q5.j) iterator.next()).p).intValue();
                                    if (highest.compareTo(next) < 0) {
                                        highest = next;
                                    }
                                }
                            }
                            // Peak is the highest Mbps among kept samples. For example, samples
                            // 40, 72 and 65 give 72.
                            peak = highest != null ? highest.intValue() : speed;
                        }
                        // The peak is passed as the fourth value to NetworkInfo.copy with mask
                        // 191.
                        result = NetworkInfo.copy(info, 0, 0, 0, peak, 0, 191);
                    }
                }
                return result;
            }
            case 16: {
                // Five core threads equal the maximum and the queue is unbounded, so extra tasks
                // wait. Core-thread timeout lets idle threads exit after 10 seconds.
                ThreadPoolExecutor executor = new ThreadPoolExecutor(5, 5, 10L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), new NamedThreadFactory(10));
                executor.allowCoreThreadTimeOut(true);
                return executor;
            }
            case 17:
                // Zero core threads, at most one, and a SynchronousQueue: a task is handed
                // straight to a thread. While that thread is busy, a new submission is rejected by
                // the default policy.
                return new ThreadPoolExecutor(0, 1, 10L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), new NamedThreadFactory(9));
            case 18:
                return new Logger2("Foco");
            case 19:
                // True once CipherStore's cache holds a key.
                return CipherStore.cache.cachedKey != null;
            case 20:
                return SystemClock.elapsedRealtime();
            case 21:
                return loadPanelSources();
            // Keeps only quirks whose stored epoch-millisecond value is later than now, then
            // returns their keys. For example, an entry valued at or before the current time is
            // dropped.
            case 22: {
                PlaybackQuirks loadPlaybackQuirks = IptvSettings.loadPlaybackQuirks();
                long currentTimeMillis = System.currentTimeMillis();
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) loadPlaybackQuirks.videoOnAudioChannels.entrySet()) {
                    if (((Number) entry.getValue()).longValue() > currentTimeMillis) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                return linkedHashMap.keySet();
            }
            case 23: {
                L6.z_2 builder = new L6.z_2();
                builder.d(DnsResolver.INSTANCE);
                R5.z_2.N(builder);
                ProviderRouter.installInterceptors(builder);
                return builder;
            }
            case 24:
                return new Handler(Looper.getMainLooper());
            case 25: {
                // Same base setup as id 23 without the interceptors. It also passes 10 seconds to
                // c and 30 seconds to f, then wraps the builder in L6.A_2.
                L6.z_2 builder = new L6.z_2();
                builder.d(DnsResolver.INSTANCE);
                R5.z_2.N(builder);
                TimeUnit unit = TimeUnit.SECONDS;
                builder.c(10L, unit);
                builder.f(30L, unit);
                return new L6.A_2(builder);
            }
            case 26:
                return PipHelper.isPipState();
            case 27:
                return PipHelper.isPipState();
            // True only in picture-in-picture when the request from the target that R5.m_2.r0
            // picks has wantsPlay false. A missing target, provider or request counts as wanting
            // play, so the result is false.
            case 28: {
                boolean pipState = PipHelper.isPipState();
                EffectTarget effectTarget = (EffectTarget) R5.m_2.r0(TargetRegistry.targets);
                boolean wantsPlay;
                f6.a_2 provider;
                PipRequest request;
                if (effectTarget != null && (provider = (f6.a_2) effectTarget.request) != null
                        && (request = (PipRequest) provider.c()) != null) {
                    wantsPlay = request.wantsPlay;
                } else {
                    wantsPlay = true;
                }
                return pipState && !wantsPlay;
            }
            // Returns that same target's PipRequest, but only while in picture-in-picture state.
            // Otherwise, or when any link is missing, it returns null.
            default: {
                Object request = null;
                if (PipHelper.isPipState()) {
                    EffectTarget effectTarget = (EffectTarget) R5.m_2.r0(TargetRegistry.targets);
                    if (effectTarget != null) {
                        f6.a_2 provider = (f6.a_2) effectTarget.request;
                        if (provider != null) {
                            request = (PipRequest) provider.c();
                        }
                    }
                }
                return request;
            }
        }
    }
}
