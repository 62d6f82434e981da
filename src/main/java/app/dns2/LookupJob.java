/*
 * Tracks one in-flight race of DNS lookups for a cache key across several targets. Each target's
 * answer arrives through onAddressesReady: the first answer with an IPv4 address wins via
 * setResult, and an answer with only non-IPv4 addresses is kept as a fallback. pending counts the
 * targets still outstanding; when it reaches zero, finish applies the fallback, removes the job
 * from the owner's race map and releases any waiters. Callers block in awaitResult until a result
 * arrives, the job finishes, the caller cancels or the time runs out. If the race yields nothing
 * for the current generation, finish blocks the host and may pause rescue for 60 s.
 */
package app.dns2;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

import g6.Intrinsics;

import java.io.InterruptedIOException;
import java.net.Inet4Address;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class LookupJob {
    /**
     * The first list stored wins; once non-null, it is never replaced.
     */
    public volatile List result;
    public final AtomicInteger pending;
    public volatile DnsProvider source;
    public volatile Q5.j fallback;


    public volatile boolean rescue;

    public final String hostname;

    public final int generation;
    public final String cacheKey;
    public volatile boolean done;
    public final long startedMs;
    public volatile boolean cacheable;

    public final RaceDnsResolver owner;

    public final AtomicBoolean finished;
    public final CountDownLatch latch;

    /**
     * Runs from onAddressesReady on the call that brings pending to zero.
     */
    public final void finish() {
        if (this.result == null) {
            Q5.j fallback = this.fallback;
            if (fallback != null) {
                setResult((DnsProvider) fallback.o, (List) fallback.p);
            }
        }

        this.done = true;

        // The two-argument remove deletes the entry only while it still maps to this job, so a
        // newer race for the same key survives; removed tells whether this job was the current
        // one.
        boolean removed = this.owner.racesByHost.remove(this.cacheKey, this);

        // Counted down here as well, so waiters wake even when no result was ever set.
        this.latch.countDown();
        // Failure handling runs only when nothing resolved, the generation is unchanged, this job
        // was the current race, and the owner has no fresh cached result.
        if (this.result == null && this.generation == this.owner.generation.get() && removed
                && this.owner.getFreshResult(this.cacheKey) == null) {
            long now = ((Number) this.owner.clock.c()).longValue();
            if (!this.rescue) {
                synchronized (DnsSupport.lock) {
                    try {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // Records the time of the failure and keeps the previous rescue success
                        // time alongside it.
                        DnsSupport.previousRescueOkMs = DnsSupport.lastRescueOkMs;
                        DnsSupport.lastRescueFailedMs = elapsedRealtime;
                    } catch (Throwable error) {
                        Q5.a_2.b(error);
                    }
                }
                // Logs only when a pause begins; an overlapping failure extends the pause
                // silently.
                if (this.owner.suspendUntil <= now) {
                    this.owner.logger.a("DNS: nenhum DNS de resgate alcançável; resgate em pausa por 60 s");
                }
                this.owner.suspendUntil = now + 60000;
            }
            // A race that used a rescue path blocks the host for 300000 ms, and any other race
            // blocks it for 60000 ms.
            this.owner.blockHost(this.rescue ? 300000L : 60000L, this.cacheKey);
        }
    }
    public final void setResult(DnsProvider provider, List list) {
        // An unsynchronized fast path, rechecked under the lock, so exactly one caller stores a
        // list.
        if (this.result != null) {
            return;
        }
        boolean stored = false;
        synchronized (this) {
            if (this.result == null) {
                this.result = list;
                this.source = provider;
                stored = true;
            }
        }
        if (stored) {
            this.latch.countDown();
            // Writes to the owner's cache only when the job is cacheable and the key has no cached
            // entry yet.
            if (this.cacheable && this.owner.resultsByHost.get(this.cacheKey) == null) {
                this.owner.storeResult(this.cacheKey, list, ResolveOutcome.FAILURE, R5.w_2.o, this.generation);
            }
        }
    }
    public final void onAddressesReady(DnsProvider provider, List list, boolean fromRescue) {
        if (fromRescue) {
            this.rescue = true;
            try {
                // Records when a rescue path last answered.
                DnsSupport.lastRescueOkMs = SystemClock.elapsedRealtime();
            } catch (Throwable error) {
                Q5.a_2.b(error);
            }
        }
        List providers = RaceDnsResolver.DEFAULT_PROVIDERS;
        List addresses = U6.d_2.F(list);
        boolean hasIpv4 = false;
        Iterator iterator = addresses.iterator();
        while (iterator.hasNext()) {
            if (iterator.next() instanceof Inet4Address) {
                hasIpv4 = true;
                break;
            }
        }
        // Answers without IPv4 are only kept as a fallback.
        if (addresses.isEmpty() || !hasIpv4) {
            // Only the first non-empty non-IPv4 answer is kept; empty answers are dropped
            // entirely.
            if (!addresses.isEmpty() && this.fallback == null) {
                this.fallback = new Q5.j(provider, addresses);
            }
        } else {
            setResult(provider, addresses);
        }

        // Every call decrements pending, so each target must report exactly once for finish to
        // run.
        if (this.pending.decrementAndGet() == 0) {
            finish();
        }
    }

    public LookupJob(RaceDnsResolver owner, String hostname, String cacheKey, int generation, List list) {
        Intrinsics.e(hostname, "hostname");
        Intrinsics.e(list, "targets");
        this.owner = owner;
        this.hostname = hostname;
        this.cacheKey = cacheKey;
        this.generation = generation;
        // The start time comes from the owner's clock, so the timeout in awaitResult counts from
        // job creation, not from when the caller starts waiting.
        this.startedMs = ((Number) owner.clock.c()).longValue();
        this.latch = new CountDownLatch(1);
        this.pending = new AtomicInteger(list.size());
        this.finished = new AtomicBoolean(false);
    }

    public final List awaitResult(long timeoutMs, f6.a_2 canceled) throws InterruptedIOException {
        Intrinsics.e(canceled, "canceled");
        // The wait budget is startedMs + timeoutMs minus the owner's current time; e.g. a start at
        // 1000, a timeout of 3000 and a current time of 2500 leave about 1500 ms.
        long deadline = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(W4.G0_2.v((this.startedMs + timeoutMs) - ((Number) this.owner.clock.c()).longValue(), 0L));
        try {
            while (this.result == null && !this.done && !((Boolean) canceled.c()).booleanValue()) {
                long remainingMs = TimeUnit.NANOSECONDS.toMillis(deadline - System.nanoTime());
                if (remainingMs <= 0) {
                    break;
                }

                // Waits in slices of at most 50 ms, so cancellation is rechecked even while the
                // latch stays closed.
                this.latch.await(Math.min(remainingMs, 50L), TimeUnit.MILLISECONDS);
            }
        } catch (InterruptedException e) {
            // The interrupt flag is restored before the interruption is reported as an
            // InterruptedIOException.
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("DNS interrompido");
        }
        // Null when the wait timed out, was cancelled or the race produced nothing.
        return this.result;
    }
}
