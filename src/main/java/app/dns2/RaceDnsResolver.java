/*
 * Resolves a hostname through a fallback lookup and, when that takes longer than
 * primaryTimeoutMillis, races the other DNS providers against it. resolve() runs the fallback on
 * fallbackExecutor. On timeout it starts or joins a LookupJob per host key via startRace, whose
 * per-provider queries run on queryExecutor, then polls every 25 ms for the fallback, a fresh
 * cached result or the race's addresses. Answers are cached in resultsByHost, failing hosts are
 * kept out of rescue in failureUntil, and every write checks the generation counter so clearAll()
 * voids earlier work. lookupCached() serves callers whose fallback already failed.
 */
package app.dns2;

import java.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import app.settings.ui.DefaultValueSupplier;
import tasks.IndexedRunnable;
import app.ui.compose2.AppHelpers;

public final class RaceDnsResolver {
    /**
     * Providers raced by default; startRace leaves out the one that just failed unless that would
     * leave none.
     */
    public static final List DEFAULT_PROVIDERS = R5.n_2.F(new DnsProvider[]{DnsProvider.CLOUDFLARE, DnsProvider.GOOGLE, DnsProvider.QUAD9});
    /**
     * Captures a host name and dotted IPv4 address written as name/address and followed by
     * ":digit" or " (port"; the IPv6 pattern below captures name/address followed by " (port".
     */
    public static final o6.g_2 IPV4_PATTERN = new o6.g_2("(?<![A-Za-z0-9.-])([A-Za-z0-9.-]+)/(\\d{1,3}(?:\\.\\d{1,3}){3})(?=:\\d|\\s\\(port)");
    public static final o6.g_2 IPV6_PATTERN = new o6.g_2("(?<![A-Za-z0-9.-])([A-Za-z0-9.-]+)/([0-9a-fA-F]*:[0-9a-fA-F:]+)(?=\\s\\(port)");
    /**
     * Races are skipped while the clock reads below this value; clearAll() resets it to 0.
     */
    public volatile long suspendUntil;
    public final f6.c_2 bootstrapResolver;
    public final f6.a_2 clock;
    public final List providers;
    public final ExecutorService queryExecutor;
    public final ExecutorService fallbackExecutor;
    public final long primaryTimeoutMillis;
    public final long raceTimeoutMillis;
    public final f6.c_2 logger;
    public final f6.c_2 statusListener;
    /**
     * Set true at construction; storeResult drops every write once it is false.
     */
    public volatile boolean running;
    /**
     * Cached DnsResult per host key; at 512 entries it is cleared as a whole rather than evicted
     * one by one.
     */
    public final ConcurrentHashMap resultsByHost;
    /**
     * At most one live LookupJob per host key, replaced once older than raceTimeoutMillis.
     */
    public final ConcurrentHashMap racesByHost;
    /**
     * Host key to the clock time until which that host stays out of rescue; expired entries are
     * removed lazily by isBlocked.
     */
    public final ConcurrentHashMap failureUntil;
    public final ConcurrentHashMap hostBlocks;
    public final ConcurrentHashMap fallbackHosts;
    /**
     * Bumped by clearAll(); work that captured an older value cannot keep results.
     */
    public final AtomicInteger generation;

    public RaceDnsResolver(f6.Function1 bootstrapResolver, DefaultValueSupplier clock, long primaryTimeoutMillis,
            long raceTimeoutMillis, f6.Function1 logger, f6.Function1 statusListener) {
        AtomicInteger queryCount = new AtomicInteger();
        TimeUnit unit = TimeUnit.SECONDS;
        // Six query threads with an unbounded queue that also time out when idle; extra queries
        // wait in the queue.
        ThreadPoolExecutor queryExec = new ThreadPoolExecutor(6, 6, 30L, unit,
                new LinkedBlockingQueue(), new NamedThreadFactory(queryCount, 1));
        queryExec.allowCoreThreadTimeOut(true);
        AtomicInteger fallbackCount = new AtomicInteger();
        // The fallback pool has no queue and at most 16 threads, so a 17th concurrent lookup is
        // rejected, and resolve() then runs the fallback on the calling thread.
        ThreadPoolExecutor fallbackExec = new ThreadPoolExecutor(0, 16, 30L, unit, new SynchronousQueue(),
                new NamedThreadFactory(fallbackCount, 0));
        this.bootstrapResolver = bootstrapResolver;
        this.clock = clock;
        this.providers = DEFAULT_PROVIDERS;
        this.queryExecutor = queryExec;
        this.fallbackExecutor = fallbackExec;
        this.primaryTimeoutMillis = primaryTimeoutMillis;
        this.raceTimeoutMillis = raceTimeoutMillis;
        this.logger = logger;
        this.statusListener = statusListener;
        this.running = true;
        this.resultsByHost = new ConcurrentHashMap<>();
        this.racesByHost = new ConcurrentHashMap<>();
        this.failureUntil = new ConcurrentHashMap<>();
        this.hostBlocks = new ConcurrentHashMap<>();
        this.fallbackHosts = new ConcurrentHashMap<>();
        this.generation = new AtomicInteger();
    }

    public static List awaitTask(FutureTask task, String hostname) throws IOException {
        try {
            // Waits up to 30000 ms; a timeout surfaces as UnknownHostException for the host, and
            // interruption restores the thread's interrupt flag before throwing
            // InterruptedIOException.
            Object result = task.get(30000L, TimeUnit.MILLISECONDS);
            g6.j.b(result);
            return (List) result;
        } catch (TimeoutException e) {
            throw new UnknownHostException(hostname);
        } catch (ExecutionException e) {
            throw unwrapException(e, hostname);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("DNS interrompido");
        }
    }

    public static IOException unwrapException(ExecutionException e, String hostname) {
        Throwable cause = e.getCause();
        IOException result;
        // An IOException cause passes through unchanged; any other cause is wrapped in an
        // UnknownHostException with the cause attached.
        if (cause instanceof IOException) {
            result = (IOException) cause;
        } else {
            UnknownHostException unknownHost = new UnknownHostException(hostname);
            unknownHost.initCause(cause);
            result = unknownHost;
        }
        return result;
    }

    public final void clearAll() {
        // Bumping first makes any storeResult already in flight fail its recheck and remove its
        // own write.
        generation.incrementAndGet();
        resultsByHost.clear();
        racesByHost.clear();
        failureUntil.clear();
        hostBlocks.clear();
        fallbackHosts.clear();
        suspendUntil = 0L;
    }

    public final void markHostFailed(String hostname, String hostKey, DnsResult previous) {
        // Removes the cached entry only if it is still the one that failed, so a newer result
        // stored meanwhile survives.
        resultsByHost.remove(hostKey, previous);
        // Blocks the host for 60000 on the clock, then reports false to statusListener and logs
        // with the hostname hashed.
        blockHost(60000L, hostKey);
        Boolean failed = Boolean.FALSE;
        statusListener.a(failed);
        String message = "DNS " + AppHelpers.hashHostname(hostname)
                + ": o endere\u00e7o do resgate tamb\u00e9m n\u00e3o conecta; fora do resgate por 60 s";
        logger.a(message);
    }

    public final boolean isBlocked(String hostKey) {
        ConcurrentHashMap map = this.failureUntil;
        Long until = (Long) map.get(hostKey);
        if (until != null) {
            // Only a deadline strictly after now blocks. An expired entry is removed only if
            // unchanged, so a block renewed concurrently survives.
            if (until > ((Number) clock.c()).longValue()) {
                return true;
            }
            map.remove(hostKey, until);
        }
        return false;
    }

    public final boolean storeResult(String hostKey, List addresses, ResolveOutcome outcome, Set addressKeys, int generation) {
        // Nothing is stored when stopped, when the generation is stale, or when the host is
        // blocked.
        if (running && generation == this.generation.get() && !isBlocked(hostKey)) {
            long now = ((Number) clock.c()).longValue();
            // At 512 entries the whole cache is cleared before the write.
            if (resultsByHost.size() >= 512) {
                resultsByHost.clear();
            }
            DnsResult newResult;
            // With the clock at 1000, a RACE result gets 301000 for both times, while any other
            // outcome gets 1801000 and 301000.
            if (outcome == ResolveOutcome.RACE) {
                long expiresAt = now + 300000L;
                newResult = new DnsResult(addresses, expiresAt, expiresAt, addressKeys, outcome);
            } else {
                newResult = new DnsResult(addresses, now + 1800000L, now + 300000L, addressKeys, outcome);
            }
            resultsByHost.put(hostKey, newResult);
            // A reset may have happened while storing; undo the write then.
            if (running && generation == this.generation.get()) {
                return true;
            }
            // Removes only this exact result, leaving any newer write in place.
            resultsByHost.remove(hostKey, newResult);
        }
        return false;
    }

    public final LookupJob startRace(String hostname, String hostKey, DnsProvider failedProvider) {
        ConcurrentHashMap map = this.racesByHost;
        LookupJob existing = (LookupJob) map.get(hostKey);
        if (existing != null) {
            // An existing race younger than raceTimeoutMillis is joined; an older one is removed,
            // only if still mapped, and replaced.
            if (((Number) clock.c()).longValue() - existing.startedMs < raceTimeoutMillis) {
                return existing;
            }
            map.remove(hostKey, existing);
        }
        ArrayList otherProviders = new ArrayList<>();
        List filteredProviders = otherProviders;
        List allProviders = providers;
        Iterator iterator = allProviders.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // With GOOGLE failed, the race uses CLOUDFLARE and QUAD9; if filtering empties the
            // list, all providers are used.
            if ((DnsProvider) element != failedProvider) {
                otherProviders.add(element);
            }
        }
        if (otherProviders.isEmpty()) {
            filteredProviders = allProviders;
        }
        LookupJob raceJob = new LookupJob(this, hostname, hostKey, generation.get(), filteredProviders);
        // putIfAbsent settles concurrent starters: a loser returns the winner's job, and its own
        // job never starts.
        LookupJob race = (LookupJob) map.putIfAbsent(hostKey, raceJob);
        if (race != null) {
            return race;
        }
        // With no providers at all the job is finished at once.
        if (filteredProviders.isEmpty()) {
            raceJob.finish();
        } else {
            for (DnsProvider provider : (List<DnsProvider>) filteredProviders) {
                try {
                    queryExecutor.execute(new IndexedRunnable(raceJob, 4, provider));
                } catch (RejectedExecutionException e) {
                    // A rejected query is reported to the job through onAddressesReady with
                    // R5.u_2.o and false rather than being dropped.
                    raceJob.onAddressesReady(provider, R5.u_2.o, false);
                }
            }
        }
        return raceJob;
    }

    public final void blockHost(long durationMillis, String hostKey) {
        ConcurrentHashMap map = this.failureUntil;
        // failureUntil is bounded by clearing it entirely at 512 entries, which also lifts every
        // current block.
        if (map.size() >= 512) {
            map.clear();
        }
        // The deadline is the clock reading plus durationMillis; a later call for the same key
        // overwrites it.
        map.put(hostKey, ((Number) clock.c()).longValue() + durationMillis);
    }

    public final List resolve(String hostname, String hostKey, DnsProvider provider, DnsLookupTask fallback, int generation) throws ResolveException, UnknownHostException {
        try {
            // The fallback runs as a FutureTask on fallbackExecutor; if rejected, fallback.c()
            // runs on the calling thread with no race.
            FutureTask task = new FutureTask<>(new TaskCallable(fallback, 1));
            try {
                this.fallbackExecutor.execute(task);
            } catch (RejectedExecutionException e) {
                return (List) fallback.c();
            }
            try {
                // Within primaryTimeoutMillis the fallback's answer is returned directly.
                Object result = task.get(primaryTimeoutMillis, TimeUnit.MILLISECONDS);
                return (List) result;
            } catch (TimeoutException e) {
                // The DNS in use is slow: race the other providers against it.
                if (((Number) clock.c()).longValue() >= suspendUntil && !isBlocked(hostKey)) {
                    // A fresh cached result is returned before any race starts.
                    DnsResult cached = getFreshResult(hostKey);
                    if (cached != null) {
                        return cached.addresses;
                    }
                    LookupJob lookup = startRace(hostname, hostKey, provider);
                    while (true) {
                        try {
                            // Polls in 25 ms steps; each miss checks the cache, then the race's
                            // addresses, then whether the race ended empty.
                            Object result = task.get(25L, TimeUnit.MILLISECONDS);
                            return (List) result;
                        } catch (TimeoutException timeout) {
                            DnsResult fresh = getFreshResult(hostKey);
                            if (fresh != null) {
                                return fresh.addresses;
                            }
                            boolean raceDone = lookup.done;
                            List raceAddresses = lookup.result;
                            if (raceAddresses != null) {
                                // finished is a one-time latch: only the first claimer reports
                                // true and logs which provider answered first.
                                if (lookup.finished.compareAndSet(false, true)) {
                                    this.statusListener.a(Boolean.TRUE);
                                    f6.c_2 log = this.logger;
                                    StringBuilder builder = new StringBuilder("DNS ").append(AppHelpers.hashHostname(hostname))
                                            .append(": o DNS em uso demorou; ");
                                    DnsProvider source = lookup.source;
                                    log.a(builder.append(source != null ? source.displayName : null).append(" respondeu antes").toString());
                                }
                                // Stored with outcome RACE under the caller's generation, so a
                                // clearAll() in between discards the write.
                                storeResult(hostKey, raceAddresses, ResolveOutcome.RACE, R5.w_2.o, generation);
                                return raceAddresses;
                            }
                            // Once the race is done without addresses, only the fallback is left.
                            // If it ends in UnknownHostException, that becomes a ResolveException,
                            // reported and logged once.
                            if (raceDone) {
                                try {
                                    return awaitTask(task, hostname);
                                } catch (UnknownHostException unknownHost) {
                                    if (lookup.finished.compareAndSet(false, true)) {
                                        this.statusListener.a(Boolean.FALSE);
                                        this.logger.a("DNS " + AppHelpers.hashHostname(hostname)
                                                + ": falha do DNS em uso e nenhum outro DNS achou o nome");
                                    }
                                    throw new ResolveException(unknownHost);
                                }
                            }
                        } catch (ExecutionException executionE) {
                            IOException cause = unwrapException(executionE, hostname);
                            // A fallback failing with anything but UnknownHostException
                            // propagates; an unknown host instead waits on the race with the
                            // reason "falha".
                            if (!(cause instanceof UnknownHostException)) {
                                throw cause;
                            }
                            List raceAddresses = awaitRace(lookup, hostname, hostKey, "falha", generation);
                            if (raceAddresses == null) {
                                throw new ResolveException((UnknownHostException) cause);
                            }
                            return raceAddresses;
                        } catch (InterruptedException interruptedE) {
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException("DNS interrompido");
                        }
                    }
                }
                // Reached when racing is suspended or the host is blocked.
                return awaitTask(task, hostname);
            } catch (ExecutionException e) {
                throw unwrapException(e, hostname);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new InterruptedIOException("DNS interrompido");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final List lookupCached(String hostname, String hostKey, DnsProvider provider, String failureReason, int generation) {
        // A fresh cache hit comes first; otherwise a race is started or joined if allowed, and
        // null comes back when racing is suspended or the host is blocked.
        DnsResult cached = getFreshResult(hostKey);
        if (cached != null) {
            return cached.addresses;
        }
        if (((Number) clock.c()).longValue() >= suspendUntil && !isBlocked(hostKey)) {
            try {
                return awaitRace(startRace(hostname, hostKey, provider), hostname, hostKey, failureReason, generation);
            } catch (InterruptedIOException e) {
                // The InterruptedIOException from the wait is rethrown undeclared.
                throw sneakyThrow(e);
            }
        }
        return null;
    }

    public final List awaitRace(LookupJob race, String hostname, String hostKey, String reason, int generation) throws InterruptedIOException {
        race.cacheable = true;
        List addresses = race.awaitResult(raceTimeoutMillis, new DefaultValueSupplier(25));
        // Only the caller that claims finished reports and logs. The elapsed time is measured from
        // the race's startedMs: started at 1000 with the clock now at 1180, it logs 180 ms.
        boolean claimed = race.finished.compareAndSet(false, true);
        if (claimed) {
            this.statusListener.a(addresses != null);
            f6.c_2 log = this.logger;
            String message;
            if (addresses != null) {
                StringBuilder builder = new StringBuilder("DNS ").append(AppHelpers.hashHostname(hostname)).append(": ").append(reason)
                        .append(" do DNS em uso; ");
                DnsProvider source = race.source;
                StringBuilder builder1 = builder.append(source != null ? source.displayName : null).append(" respondeu em ");
                message = builder1.append(((Number) clock.c()).longValue() - race.startedMs).append(" ms").toString();
            } else {
                message = "DNS " + AppHelpers.hashHostname(hostname) + ": " + reason + " do DNS em uso e nenhum outro DNS achou o nome";
            }
            log.a(message);
        }
        if (addresses != null) {
            DnsResult existing = (DnsResult) resultsByHost.get(hostKey);
            // The write is skipped when g6.j.a finds the cached list matches; otherwise the answer
            // is stored with outcome FAILURE.
            if (!g6.j.a(existing != null ? existing.addresses : null, addresses)) {
                storeResult(hostKey, addresses, ResolveOutcome.FAILURE, R5.w_2.o, generation);
            }
        }
        return addresses;
    }

    public final DnsResult getFreshResult(String hostKey) {
        DnsResult result = (DnsResult) resultsByHost.get(hostKey);
        if (result != null) {
            long now = ((Number) clock.c()).longValue();
            // A result is fresh only while its startedMs lies after the clock reading: 301000 is
            // fresh at 300999 but not at 301000.
            if (result.startedMs > now) {
                return result;
            }
        }
        return null;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Same erased cast as in DnsFallbackInterceptor, letting checked exceptions leave methods
        // that don't declare them.
        throw (T) thrown;
    }
}
