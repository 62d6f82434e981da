/*
 * Routes each OkHttp lookup either through the rescue resolver, which races providers and keeps a
 * per-host result map, or straight to a reserve lookup task, depending on whether rescue is
 * running and the hostname is valid. The active provider, a generation counter, the pause deadline
 * and the answer and host caches are shared statics that setActiveProvider resets together. Work
 * that captured an older generation sees the mismatch and drops its result. initialize must run
 * before lookups: it reads preferences under prefsLock, picks the provider, configures rescue,
 * hands the same preferences to the metrics recorder and schedules a verification. metricsSnapshot
 * reads the counters and consumeMetrics subtracts a snapshot that has already been handled.
 */
package app.dns2;

import app.cast.NamedThreadFactory;
import app.focus.ActionDispatcher;
import app.playback2.Logger2;
import app.settings.ui.DefaultValueSupplier;
import app.settings.ui.UtilityLambda;
import app.tasks.RenewJob;
import app.ui.compose2.AppHelpers;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Dns;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Guards every network lookup behind a single DNS decision: the system resolver, or one of the
 * well-known public resolvers reached over DNS-over-HTTPS.
 *
 * <p>A DoH timeout parks that provider and uses the system resolver for 60 s.
 */
public final class DnsResolver implements Dns {

    /**
     * Singleton that OkHttp calls as its Dns; dohFactory is also bound to this instance.
     */
    public static final DnsResolver INSTANCE = new DnsResolver();

    public static final Logger2 log = new Logger2("DNS");

    /**
     * Five providers in a fixed order; SYSTEM is not among them.
     */
    public static final List<DnsProvider> dohProviders = CollectionsKt.listOf(DnsProvider.CLOUDFLARE,
            DnsProvider.GOOGLE, DnsProvider.QUAD9, DnsProvider.OPENDNS, DnsProvider.ADGUARD);

    /**
     * Null until initialize runs; the metrics recorder is given the same instance there.
     */
    public static volatile SharedPreferences prefs = null;

    /**
     * configuredProvider comes from the "provider" preference, and activeProvider is written only
     * by setActiveProvider. deviceProvider is non-null only when the panel is editable and the
     * saved device key matched a choice.
     */
    public static volatile DnsProvider configuredProvider = DnsProvider.SYSTEM;
    public static volatile DnsProvider activeProvider = DnsProvider.SYSTEM;
    public static volatile DnsProvider deviceProvider = null;
    public static volatile boolean panelEditable = false;

    public static final Object prefsLock = new Object();
    /**
     * Incremented on each provider switch; callers capture it before slow work and compare it
     * afterwards, as pauseOnTimeout and cacheAnswer do.
     */
    public static final AtomicLong generation = new AtomicLong();

    public static final Object pauseLock = new Object();
    /**
     * Clock time in milliseconds until which the provider is paused; it is written under pauseLock
     * and reset to 0 on a switch.
     */
    public static volatile long pauseUntilMs = 0L;
    private static final long PAUSE_MS = 60_000L;
    private static final long FAST_TIMEOUT_MS = 3000L;
    /**
     * Upper bound on how long runWithTimeout waits for a result; it starts at 3000 ms.
     */
    public static volatile long timeoutMs = FAST_TIMEOUT_MS;

    /**
     * Entries expire five minutes after they are stored; the size is capped by clearing the whole
     * map rather than evicting single entries.
     */
    public static final ConcurrentHashMap<String, CacheEntry> answerCache = new ConcurrentHashMap<>();
    private static final long CACHE_TTL_MS = 5 * 60_000L;
    private static final int CACHE_MAX = 512;

    public static final ConcurrentHashMap<String, List<InetAddress>> hostCache = new ConcurrentHashMap<>();
    /**
     * Holds one Dns per provider, created on first use by getResolver.
     */
    public static final ConcurrentHashMap<DnsProvider, Dns> resolverCache = new ConcurrentHashMap<>();

    public static final MetricsRecorder budget = new MetricsRecorder();
    /**
     * Null means unknown; it becomes FALSE after a timeout and returns to null on a provider
     * switch.
     */
    public static volatile Boolean dnsHealthy = null;

    /**
     * Four threads with an unbounded queue; core threads may time out after 30 s idle, so the pool
     * can shrink to zero threads.
     */
    public static volatile ThreadPoolExecutor executor;

    public static final Resolver reserveResolver = Resolver.SYSTEM;
    public static volatile RaceDnsResolver rescueResolver;

    /**
     * getResolver calls this with a provider and casts the result to Dns.
     */
    public static final ActionDispatcher dohFactory =
            new ActionDispatcher(1, INSTANCE, DnsResolver.class, "dnsOverHttps",
                    "dnsOverHttps(Lcom/zaltalin/core/data/network/DnsProvider;)Lokhttp3/Dns;", 0, 2);

    /**
     * Read as a Number of milliseconds by the pause, cache and status code.
     */
    public static final DefaultValueSupplier clock = new DefaultValueSupplier(17);

    static {
        executor = new ThreadPoolExecutor(4, 4, 30, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), new NamedThreadFactory(1));
        executor.allowCoreThreadTimeOut(true);
        // Built once here; in this class initialize only toggles its running flag or clears it and
        // never replaces it.
        rescueResolver = new RaceDnsResolver(
                new UtilityLambda(3),
                new DefaultValueSupplier(18),
                1000L,
                2000L,
                new UtilityLambda(4),
                new UtilityLambda(5));
    }

    /**
     * True when the address is unspecified, loopback, private, link-local, multicast, in 0.0.0.0/8,
     * in 146.112.61.104-110, or an IPv6 unique-local address.
     */
    public static boolean isBlockedAddress(InetAddress address) {
        Intrinsics.checkNotNullParameter(address, "address");
        if (address.isAnyLocalAddress() || address.isLoopbackAddress()
                || address.isSiteLocalAddress() || address.isLinkLocalAddress()
                || address.isMulticastAddress()) return true;
        // Four bytes for IPv4 and sixteen for IPv6.
        byte[] b = address.getAddress();
        if (address instanceof Inet4Address) {
            // Java bytes are signed, so masking with 0xFF turns, for example, -56 back into 200.
            int x = b[0] & 0xFF, y = b[1] & 0xFF, z = b[2] & 0xFF, w = b[3] & 0xFF;
            if (x == 0) return true;
            // The last octet test accepts 104 through 110 inclusive.
            if (x == 146 && y == 112 && z == 61 && w >= 104 && w < 111) return true;
            return false;
        }
        // Masking off the lowest bit maps both 0xFC and 0xFD to 0xFC, so any IPv6 address whose
        // first seven bits are 1111110 counts.
        return (b[0] & 0xFE) == 0xFC;
    }

    /** True for localhost and for IP literals (digits and dots, or anything containing a colon). */
    public static boolean isNumericHost(String host) {
        Intrinsics.checkNotNullParameter(host, "hostname");
        // The match ignores case, so "LocalHost" counts as well.
        if (host.equalsIgnoreCase("localhost")) return true;
        boolean literal = true;
        // The loop stops at the first character that fails both checks. An empty host never enters
        // the loop and returns true.
        for (int i = 0; i < host.length(); i++) {
            char ch = host.charAt(i);
            if (Character.isDigit(ch) || ch == '.') continue;
            if (o6.i_2.r0(host, ':')) continue;
            literal = false;
            break;
        }
        return literal;
    }

    /** False only for an UnknownHostException that was not caused by an IOException. */
    public static boolean isNetworkFailure(Exception exception) {
        // An UnknownHostException without a cause gives false, one caused by an IOException gives
        // true, and any other exception type gives true.
        if (!(exception instanceof UnknownHostException) || exception.getCause() instanceof IOException) {
            return true;
        }
        return false;
    }

    /** Loads the saved DNS settings, applies the resulting provider and starts the check of it. */
    public static void initialize(Context context, String verifyHost) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences p =
                context.getApplicationContext().getSharedPreferences("prime_dns", Context.MODE_PRIVATE);
        prefs = p;
        // The lock keeps concurrent initialize calls from interleaving the three reads with the
        // choice of the active provider.
        synchronized (prefsLock) {
            configuredProvider = DnsProvider.support.providerByName(p.getString("provider", null));
            panelEditable = p.getBoolean("panel_editable", false);
            DnsProvider candidate = null;
            // The device key is honoured only when panel_editable is set, and it is matched by
            // equality against each choice; no match leaves candidate null.
            if (panelEditable) {
                String key = p.getString("device_provider", null);
                for (DnsProvider entry : DnsProvider.choices) {
                    if (Intrinsics.areEqual(entry.key, key)) { candidate = entry; break; }
                }
            }
            deviceProvider = candidate;
            // A device choice wins over the configured one. Re-initializing with the same provider
            // is a no-op in setActiveProvider, so the caches survive.
            setActiveProvider((panelEditable && deviceProvider != null) ? deviceProvider : configuredProvider);
        }
        RaceDnsResolver resolver = rescueResolver;
        // Rescue defaults to on when the key is absent; switching it off also clears the rescue
        // resolver's state.
        boolean rescue = p.getBoolean("rescue", true);
        resolver.running = rescue;
        if (!rescue) resolver.clearAll();
        MetricsRecorder b = budget;
        b.getClass();
        b.prefs = p;
        // The window start is written only when absent, so a restart does not reset the metrics
        // window.
        if (!p.contains("m_janela_inicio")) {
            p.edit().putLong("m_janela_inicio", ((Number) b.now.invoke()).longValue()).apply();
        }
        // The verification is scheduled after prefsLock is released.
        scheduleVerification(verifyHost);
    }

    /** Starts a background check of the active provider against the given host, unless it is the system resolver. */
    public static void scheduleVerification(String probeHost) {
        // The system resolver is not verified, and a null or rejected probe host skips the check.
        if (activeProvider == DnsProvider.SYSTEM) return;
        if (probeHost == null || o6.i_2.D0(probeHost)) return;
        // Starts a daemon thread at once; a priority of -1 leaves the thread priority unchanged.
        kotlin.concurrent.ThreadsKt.thread(true, true, null, "dns-conferencia", -1, (kotlin.jvm.functions.Function0) new DnsLookupTask(probeHost, 1));
    }

    /** One lookup through the reserve resolver, recording whether it succeeded. */
    public static List<InetAddress> resolveReserve(String host) {
        MetricsRecorder b = budget;
        try {
            List<InetAddress> result = reserveResolver.a(host);
            // Each call records exactly one outcome, and the exception is rethrown unchanged after
            // the failure is recorded.
            b.record(DnsOutcome.RESERVE_OK);
            return result;
        } catch (Exception e) {
            b.record(DnsOutcome.RESERVE_FAILURE);
            throw e;
        }
    }

    /** Switches the active provider and drops everything cached for the previous one. */
    public static void setActiveProvider(DnsProvider provider) {
        // Returning early here keeps the caches when the provider does not change.
        if (provider == activeProvider) return;
        activeProvider = provider;
        // The generation is bumped before the caches are cleared, so a cacheAnswer that reads it
        // afterwards discards its old-generation result.
        generation.incrementAndGet();
        answerCache.clear();
        hostCache.clear();
        // The pause, health flag and rescue results belonged to the previous provider.
        pauseUntilMs = 0L;
        dnsHealthy = null;
        rescueResolver.clearAll();
        Logger2.info(log, provider == DnsProvider.SYSTEM
                ? "Provedor de DNS: " + provider.label
                : "Provedor de DNS: " + provider.label + " (DNS sobre HTTPS; DNS do sistema de reserva)");
    }

    /**
     * Marks DNS unhealthy and counts a DOH_NETWORK outcome even when the generation is stale; only
     * the pause itself is skipped for a timeout from an earlier provider.
     */
    public static void pauseOnTimeout(DnsProvider provider, long startGeneration) {
        dnsHealthy = Boolean.FALSE;
        budget.record(DnsOutcome.DOH_NETWORK);
        if (startGeneration != generation.get()) return;
        long now = ((Number) clock.invoke()).longValue();
        synchronized (pauseLock) {
            // A running pause is not extended. With a pause set at 0 that ends at 60000, a timeout
            // at 30000 returns here, so the end stays 60000 instead of moving to 90000 and PAUSES
            // is not counted again.
            if (now < pauseUntilMs) return;
            pauseUntilMs = now + PAUSE_MS;
        }
        budget.record(DnsOutcome.PAUSES);
        budget.flush(false);
        log.warn(provider.label + " sem resposta: usando o DNS do sistema por 60 s", null);
    }

    /** Stored only when the generation has not moved, so a late answer cannot repopulate a stale cache. */
    public static void cacheAnswer(long startGeneration, String host, List<InetAddress> addresses) {
        if (startGeneration != generation.get()) return;
        // When the map already holds 512 entries, it is emptied and then holds only this one.
        if (answerCache.size() >= CACHE_MAX) answerCache.clear();
        answerCache.put(host,
                new CacheEntry(((Number) clock.invoke()).longValue() + CACHE_TTL_MS,
                        startGeneration, addresses));
    }

    /**
     * If two threads create a resolver for the same provider at once, putIfAbsent keeps the first
     * one stored and both callers get it; the other instance is dropped.
     */
    public static Dns getResolver(final DnsProvider provider) {
        Object existing = resolverCache.get(provider);
        if (existing == null) {
            Object created = dohFactory.invoke(provider);
            Object prior = resolverCache.putIfAbsent(provider, (Dns) created);
            existing = prior != null ? prior : created;
        }
        final Dns resolver = (Dns) existing;
        return resolver;
    }

    /** Subtracts an already handled snapshot from the counters, in the preferences when they are loaded. */
    public static void consumeMetrics(MetricsSnapshot snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        MetricsRecorder b = budget;
        b.getClass();
        SharedPreferences stored = b.prefs;
        // Subtraction happens under the recorder's lock, the same lock metricsSnapshot reads
        // under.
        synchronized (b.lock) {
            // Without preferences, the in-memory counters are reduced by the snapshot's counts
            // instead.
            if (stored == null) {
                for (DnsOutcome outcome : (Iterable<DnsOutcome>) DnsOutcome.entries) {
                    AtomicLong counter = (AtomicLong) R5.z_2.u(outcome, b.counters);
                    counter.set(W4.G0_2.v(counter.get() - snapshot.count(outcome), 0L));
                }
                // The maximum wait is cleared only if no longer wait has arrived since the
                // snapshot. A snapshot of 800 against a current 1200 keeps 1200.
                if (b.maxWaitMs.get() <= snapshot.maxWaitMs) {
                    b.maxWaitMs.set(0L);
                }
                // The window restarts at the snapshot time, so later snapshots count hours from
                // there.
                b.startMs = snapshot.takenAtMs;
            } else {
                SharedPreferences.Editor editor = stored.edit();
                for (DnsOutcome outcome : (Iterable<DnsOutcome>) DnsOutcome.entries) {
                    long left = W4.G0_2.v(stored.getLong("m_" + outcome.key, 0L) - snapshot.count(outcome), 0L);
                    // A count that reaches zero is removed rather than stored as 0.
                    if (left == 0L) {
                        editor.remove("m_" + outcome.key);
                        continue;
                    }
                    editor.putLong("m_" + outcome.key, left);
                }
                if (stored.getLong("m_espera_max_ms", 0L) <= snapshot.maxWaitMs) {
                    editor.remove("m_espera_max_ms");
                }
                editor.putLong("m_janela_inicio", snapshot.takenAtMs);
                // apply writes asynchronously, but the in-memory preference values change at once.
                editor.apply();
            }
        }
    }

    /** Counters since the window start (stored plus pending), the longest wait and the window length in hours. */
    public static MetricsSnapshot metricsSnapshot() {
        MetricsRecorder b = budget;
        b.getClass();
        // Pending counts are flushed before reading.
        b.flush(false);
        SharedPreferences stored = b.prefs;
        long now = ((Number) b.now.invoke()).longValue();
        synchronized (b.lock) {
            EnumMap<DnsOutcome, Long> counts = new EnumMap<>(DnsOutcome.class);
            for (DnsOutcome outcome : (Iterable<DnsOutcome>) DnsOutcome.entries) {
                long saved = 0L;
                if (stored != null) {
                    saved = stored.getLong("m_" + outcome.key, 0L);
                }
                // Each count is the stored value plus the not-yet-stored in-memory value.
                counts.put(outcome, saved + ((AtomicLong) R5.z_2.u(outcome, b.counters)).get());
            }
            long maxWait = Math.max(stored != null ? stored.getLong("m_espera_max_ms", 0L) : 0L, b.maxWaitMs.get());
            // The window start comes from the preferences, defaulting to now, or from startMs when
            // there are none. Dividing the elapsed milliseconds by 3.6E06 gives hours, so
            // 7,200,000 ms becomes 2.0.
            long hours = W4.G0_2.x(R5.E_2.L(W4.G0_2.v(now
                    - (stored != null ? stored.getLong("m_janela_inicio", now) : b.startMs), 0L) / 3.6E06), 2160L);
            return new MetricsSnapshot(counts, maxWait, hours, now);
        }
    }

    /** Declared status: the configured value and the rule that produced the active one. */
    public static ProviderStatus getStatus() {
        DnsProvider active = activeProvider;
        DnsProvider configured = configuredProvider;
        DnsProvider overrideProvider = deviceProvider;
        boolean editable = panelEditable;
        // TRAVADO when the panel is not editable, APARELHO when a device provider is set, and
        // PAINEL otherwise.
        AccessMode mode = !panelEditable ? AccessMode.TRAVADO
                : (deviceProvider != null ? AccessMode.APARELHO : AccessMode.PAINEL);
        // The system resolver never reports a remaining pause.
        long remaining = (activeProvider == DnsProvider.SYSTEM) ? 0
                : W4.G0_2.v(pauseUntilMs - ((Number) clock.invoke()).longValue(), 0L);
        Boolean healthy = dnsHealthy;
        RaceDnsResolver resolver = rescueResolver;
        boolean rescueRunning = resolver.running;
        long age = ((Number) resolver.clock.invoke()).longValue();
        int aging = 0;
        for (DnsResult result : (Collection<DnsResult>) resolver.resultsByHost.values()) {
            // Counts the rescue results whose startedMs is still later than the rescue clock, the
            // same test lookup uses for a valid entry.
            if (result.startedMs > age && ++aging < 0) CollectionsKt.throwCountOverflow();
        }
        return new ProviderStatus(active, configured, overrideProvider, editable, mode,
                remaining, healthy, rescueRunning, aging);
    }

    /** Runs the lookup on the shared executor; -1 when it is rejected, fails or exceeds the timeout. */
    public static long runWithTimeout(f6.a_2 lookup) {
        // The lookup runs inside an AddressPingTask whose Long result is returned.
        FutureTask<Long> task = new FutureTask<>(new AddressPingTask(lookup, 0));
        try {
            executor.execute(task);
        } catch (RejectedExecutionException e) {
            // Rejection returns -1 rather than throwing; with an unbounded queue this happens
            // mainly after the pool is shut down.
            return -1L;
        }
        try {
            // On a timeout the task is not cancelled and keeps running on the executor; only this
            // wait ends.
            Object result = task.get(timeoutMs, TimeUnit.MILLISECONDS);
            Intrinsics.checkNotNull(result);
            return ((Number) result).longValue();
        } catch (InterruptedException e) {
            // The interrupt flag is restored so the caller can still see the interruption.
            Thread.currentThread().interrupt();
            return -1L;
        } catch (Exception e) {
            return -1L;
        }
    }

    @Override
    public final List<InetAddress> lookup(final String hostname) throws UnknownHostException {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        DnsProvider current = activeProvider;
        RaceDnsResolver resolver = rescueResolver;
        DnsLookupTask reserve = new DnsLookupTask(hostname, 2);
        // When rescue is off or the hostname is not valid, the reserve task answers directly.
        if (resolver.running) {
            List providers = RaceDnsResolver.DEFAULT_PROVIDERS;
            if (AppHelpers.isValidHostname(hostname)) {
                List<InetAddress> result = null;
                boolean hit = false;
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the key independent of the device language, for example the
                // Turkish dotted and dotless i.
                String key = hostname.toLowerCase(locale);
                // Captured before resolution and passed to resolve and lookupCached.
                int gen = resolver.generation.get();
                long now = ((Number) resolver.clock.invoke()).longValue();
                DnsResult known = (DnsResult) resolver.resultsByHost.get(key);
                if (known != null) {
                    if (known.startedMs > now) {
                        // Still valid; once due, it is renewed in the background.
                        if (known.expiresMs <= now) {
                            // The expiry moves 300000 ms ahead before renewing, so lookups in the
                            // next five minutes reuse the entry without starting another renewal.
                            known.expiresMs = ((Number) resolver.clock.invoke()).longValue() + 300000L;
                            // No renewal starts while the rescue resolver is suspended; the cached
                            // addresses are still returned.
                            if (((Number) resolver.clock.invoke()).longValue() >= resolver.suspendUntil) {
                                LookupJob race = resolver.startRace(hostname, key, current);
                                Thread t = new Thread(new RenewJob(resolver, known, key, race, 1), "dns-resgate-renova");
                                t.setDaemon(true);
                                t.start();
                            }
                        }
                        result = known.addresses;
                        hit = true;
                    } else {
                        // Two-argument remove drops the entry only if it is still this one, so a
                        // newer result stored meanwhile survives.
                        resolver.resultsByHost.remove(key, known);
                    }
                }
                if (!hit) {
                    List<InetAddress> resolved = null;
                    try {
                        resolved = resolver.resolve(hostname, key, current, reserve, gen);
                    } catch (ResolveException e) {
                        // The wrapped original exception is thrown as it is, checked or not.
                        throw rethrow(e.original);
                    } catch (UnknownHostException original) {
                        // On UnknownHostException a cached answer tagged "falha" is used if one
                        // exists; otherwise the original exception propagates.
                        List<InetAddress> cached = resolver.lookupCached(hostname, key, current, "falha", gen);
                        if (cached == null) throw original;
                        result = cached;
                    }
                    if (resolved != null) {
                        // An answer made up only of unusable or block-page addresses is replaced when possible.
                        boolean usable = true;
                        if (!resolved.isEmpty()) {
                            usable = false;
                            for (InetAddress inetAddress : resolved) {
                                Intrinsics.checkNotNullParameter(inetAddress, "address");
                                if (inetAddress.isAnyLocalAddress() || inetAddress.isLoopbackAddress()) continue;
                                if (!(inetAddress instanceof Inet4Address)) {
                                    usable = true;
                                    break;
                                }
                                byte[] bytes = ((Inet4Address) inetAddress).getAddress();
                                int first = bytes[0] & 255;
                                if (first == 0) continue;
                                if (first == 146 && (bytes[1] & 255) == 112 && (bytes[2] & 255) == 61) {
                                    int octet = bytes[3] & 255;
                                    if (104 <= octet && octet < 111) continue;
                                }
                                usable = true;
                                break;
                            }
                        }
                        result = resolved;
                        if (!usable) {
                            // A cached answer tagged "bloqueio" replaces it when one exists;
                            // otherwise the unusable answer is still returned.
                            List<InetAddress> cached = resolver.lookupCached(hostname, key, current, "bloqueio", gen);
                            if (cached != null) result = cached;
                        }
                    }
                }
                List<InetAddress> addresses = result;
                List<InetAddress> addressList = addresses;
                Intrinsics.checkNotNullParameter(addresses, "addresses");
                // Each address is rebuilt with the requested hostname attached and the same bytes.
                List<InetAddress> output = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(addressList, 10));
                Iterator<InetAddress> iterator = addressList.iterator();
                while (iterator.hasNext()) {
                    output.add(InetAddress.getByAddress(hostname, iterator.next().getAddress()));
                }
                return output;
            }
        }
        // Also reached for a valid hostname only when rescue is not running.
        return (List) reserve.invoke();
    }

    /** Throws the given throwable as it is, checked or not. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased and never checked at run time. The declared return type lets
        // callers write throw rethrow(e).
        throw (T) thrown;
    }
}
