/*
 * After a connection to some addresses fails, asks the rescue resolver for a different answer for
 * the host and later records how the retry went. retryConnection first reuses a fresh result, then
 * lets at most one caller per host start a race every 60 s. hostBlocks holds the start stamp of
 * the latest race and fallbackHosts the stamp of the latest finished race, and other callers poll
 * until the two match. onRetryResult is then called with the outcome, to report success or mark
 * the host failed. Both read shared state of the static rescueResolver and the active provider.
 */
package app.dns2;


import app.ui.compose2.AppHelpers;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.InterruptedIOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Decides, after a failed connection, whether another DNS answer is available for one more attempt.
 */
public final class DnsRetry {

    public static final DnsRetry INSTANCE = new DnsRetry();

    /** True when the host has an answer without any of the failed addresses to retry with. */
    public final boolean retryConnection(final String reqHost, final Set<? extends InetAddress> failedAddrs,
                                         final f6.a_2 recoveryCheck) throws InterruptedIOException {
        Intrinsics.checkNotNullParameter(reqHost, "hostname");
        DnsResolver dnsResolver = DnsResolver.INSTANCE;
        RaceDnsResolver resolver = DnsResolver.rescueResolver;
        DnsProvider current = DnsResolver.activeProvider;
        resolver.getClass();
        Intrinsics.checkNotNullParameter(current, "current");
        // With rescue not running there is never another answer to offer.
        if (!resolver.running) return false;
        List providers = RaceDnsResolver.DEFAULT_PROVIDERS;
        // A true recoveryCheck is treated as cancellation here and at each later check.
        if (!AppHelpers.isValidHostname(reqHost) || failedAddrs.isEmpty() || ((Boolean) recoveryCheck.invoke()).booleanValue()) {
            return false;
        }
        Locale locale = Locale.ROOT;
        String key = reqHost.toLowerCase(locale);
        // Captured before any race and passed to storeResult with the new answer.
        int genAtCheck = resolver.generation.get();
        DnsResult fresh = resolver.getFreshResult(key);
        if (fresh != null) {
            // A fresh answer containing any failed address marks the host failed and gives no
            // retry. For a fresh [A, B] with B failed, the result is false.
            if (fresh.addresses.stream().anyMatch(failedAddrs::contains)) {
                resolver.markHostFailed(reqHost, key, fresh);
                return false;
            }
            return true;
        }

        long now = ((Number) resolver.clock.invoke()).longValue();
        // No race starts while suspended or for a blocked host.
        if (now < resolver.suspendUntil || resolver.isBlocked(key)) return false;
        Long last = (Long) resolver.hostBlocks.get(key);
        // Only the caller that finds no stamp, or one at least 60000 ms old, starts a race. With a
        // stamp at 10000 and now at 50000, the gap of 40000 sends the caller to the waiting
        // branch.
        if (last == null || (now - last.longValue()) >= 60000L) { // intervalo de 60 s
            // Both maps are cleared together at 512 entries, so a stamp is never left without its
            // partner.
            if (resolver.hostBlocks.size() >= 512) { resolver.hostBlocks.clear(); resolver.fallbackHosts.clear(); }
            Long valueOf = Long.valueOf(now);
            // The stamp is set before the race starts, so concurrent callers see it and wait.
            resolver.hostBlocks.put(key, valueOf);
            boolean submitted = false;
            try {
                LookupJob lookupJob = resolver.startRace(reqHost, key, current);
                Iterable<InetAddress> addresses = lookupJob.awaitResult(resolver.raceTimeoutMillis, recoveryCheck);
                boolean cancelled = ((Boolean) recoveryCheck.invoke()).booleanValue();
                if (!cancelled) {
                    if (addresses == null) {
                        resolver.statusListener.invoke(Boolean.FALSE);
                        resolver.logger.invoke("DNS " + AppHelpers.hashHostname(reqHost) + ": a conexão falhou e nenhum outro DNS respondeu a tempo");
                    } else {
                        List<InetAddress> distinct = new ArrayList<>();
                        for (InetAddress ip : addresses) {
                            // Failed addresses are dropped, so a race answer [A, C] with A failed
                            // leaves [C].
                            if (!failedAddrs.contains(ip)) {
                                distinct.add(ip);
                            }
                        }
                        if (distinct.isEmpty()) {
                            resolver.statusListener.invoke(Boolean.FALSE);
                            resolver.logger.invoke("DNS " + AppHelpers.hashHostname(reqHost) + ": a conexão falhou com o mesmo endereço do "
                                    + (lookupJob.source != null ? lookupJob.source.key : null) + "; sem nova tentativa");
                        } else if (resolver.storeResult(key, CollectionsKt.toList(distinct), ResolveOutcome.CONNECTION, failedAddrs, genAtCheck)) {
                            resolver.logger.invoke("DNS " + AppHelpers.hashHostname(reqHost) + ": a conexão falhou; outro endereço pelo "
                                    + (lookupJob.source != null ? lookupJob.source.key : null) + ", nova tentativa");
                            submitted = true;
                        }
                    }
                }
                Long valueOf2 = valueOf;
                // The finish stamp equals the start stamp on every exit, including an exception,
                // which lets waiters stop polling.
                resolver.fallbackHosts.put(key, valueOf2);
            } catch (Throwable th) {
                Long valueOf3 = valueOf;
                resolver.fallbackHosts.put(key, valueOf3);
                throw th;
            }
            return submitted;
        } else {
            // Another caller's race for this host is still running: wait for it to finish.
            if (!Intrinsics.areEqual(resolver.fallbackHosts.get(key), last)) {
                // The deadline is the race timeout plus 200 ms, measured with the monotonic
                // nanoTime.
                long deadlineNanos = System.nanoTime() +
                        TimeUnit.MILLISECONDS.toNanos(resolver.raceTimeoutMillis + 200);
                while (true) {
                    // Polls every 25 ms until the race finishes, a newer race or a cleared map
                    // replaces the stamp, the deadline passes or the caller is cancelled.
                    Long v = (Long) resolver.fallbackHosts.get(key);
                    if (v != null && v.longValue() == last.longValue()) break;
                    Long current2 = (Long) resolver.hostBlocks.get(key);
                    if (current2 == null || current2.longValue() != last.longValue()) break;
                    if (System.nanoTime() >= deadlineNanos) break;
                    if (((Boolean) recoveryCheck.invoke()).booleanValue()) break;
                    try {
                        Thread.sleep(25L);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        // The interrupt flag is restored, and the interruption surfaces as an
                        // InterruptedIOException, which I/O callers handle.
                        throw new InterruptedIOException("DNS interrompido");
                    }
                }
            }
            if (((Boolean) recoveryCheck.invoke()).booleanValue()) return false;
            DnsResult second = resolver.getFreshResult(key);
            // A retry is offered only if the fresh result shares no address with the failed set.
            boolean reusable = second != null && second.addresses.stream().noneMatch(failedAddrs::contains);
            return reusable;
        }
    }

    /**
     * On failure, a fresh result that still holds one of the given addresses marks the host
     * failed; with no fresh result, or no overlap, a failure is reported and logged instead.
     */
    public final void onRetryResult(String reqHost, boolean succeeded, Set set) {
        Intrinsics.checkNotNullParameter(reqHost, "hostname");
        DnsResolver dnsResolver = DnsResolver.INSTANCE;
        RaceDnsResolver resolver = DnsResolver.rescueResolver;
        resolver.getClass();
        List providers = RaceDnsResolver.DEFAULT_PROVIDERS;
        if (succeeded) {
            resolver.statusListener.invoke(Boolean.TRUE);
            resolver.logger.invoke("DNS " + AppHelpers.hashHostname(reqHost) + ": a nova tentativa funcionou");
        } else {
            Locale locale = Locale.ROOT;
            String key = reqHost.toLowerCase(locale);
            DnsResult fresh = resolver.getFreshResult(key);
            if (fresh == null || !fresh.addresses.stream().anyMatch(set::contains)) {
                resolver.statusListener.invoke(Boolean.FALSE);
                resolver.logger.invoke("DNS " + AppHelpers.hashHostname(reqHost) + ": a nova tentativa não funcionou");
            } else {
                resolver.markHostFailed(reqHost, key, fresh);
            }
        }
    }
}
