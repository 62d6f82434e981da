/*
 * Puts several resolver lookups and one device-key derivation behind a single supplier interface,
 * with the branch chosen by kind. The DoH branch reads DnsResolver's shared state: generation
 * counter, active provider, answer cache, in-flight map, pause deadline and timeout. It consults
 * the cache, joins or starts one ProbeFuture per host and waits a bounded time. It records the
 * wait in the budget metrics and falls back to the reserve resolver whenever DoH yields no
 * addresses. Checked exceptions from any branch leave c() unwrapped through sneakyThrow.
 */
package app.dns2;

import app.favorites.PendingLoadTracker;

import app.playback2.ChannelFilter2;

import app.playback2.DeviceIdentity;

import android.os.SystemClock;

import java.util.concurrent.ConcurrentHashMap;

import java.io.InterruptedIOException;
import java.security.MessageDigest;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Runs one lookup chosen by kind. 0 asks the reserve resolver and 1 resolves but discards the
 * result. 2 is the cached, shared DoH path, 3 derives a device key, and any other kind asks
 * the app's resolver.
 */
public final class DnsLookupTask implements f6.a_2 {

    /**
     * Chooses the branch in c(). Values 0 to 3 have their own paths; every other value reaches the
     * app's resolver.
     */
    public final int kind;
    /**
     * The host to resolve, except for kind 3, where it carries the device id to hash.
     */
    public final String domain;

    public DnsLookupTask(String str, int i) {
        this.kind = i;
        this.domain = str;
    }

    @Override
    public final Object c() {
        try {
            switch (this.kind) {
                case 0:
                    return DnsResolver.reserveResolver.lookup(this.domain);
                case 1: {
                    String str = this.domain;
                    DnsResolver dnsResolver = DnsResolver.INSTANCE;
                    try {
                        // Any Throwable from the lookup is passed to Q5.a_2.b instead of
                        // propagating here, and the addresses are discarded.
                        dnsResolver.lookup(str);
                    } catch (Throwable th) {
                        Q5.a_2.b(th);
                    }
                    return Q5.B_2.a;
                }
                case 2: {
                    String str2 = this.domain;
                    DnsResolver dnsResolver2 = DnsResolver.INSTANCE;
                    LookupCancelled cancelled = LookupCancelled.INSTANCE;
                    LookupFailed failed = LookupFailed.INSTANCE;
                    // Read once up front so the cache check and pauseOnTimeout below use the same
                    // generation even if it changes meanwhile.
                    long generation = DnsResolver.generation.get();
                    DnsProvider mode = DnsResolver.activeProvider;
                    List addresses;
                    // The SYSTEM provider and literal IP hosts skip the cache, the pause check and
                    // DoH, and go straight to the reserve resolver.
                    if (mode != DnsProvider.SYSTEM && !DnsResolver.isNumericHost(str2)) {
                        // Lower-casing with Locale.ROOT makes cache and in-flight keys
                        // case-insensitive, so "Example.COM" and "example.com" share one entry.
                        String key = str2.toLowerCase(Locale.ROOT);
                        g6.j.d(key, "toLowerCase(...)");
                        long now = ((Number) DnsResolver.clock.c()).longValue();
                        ConcurrentHashMap cache = DnsResolver.answerCache;
                        CacheEntry entry = (CacheEntry) cache.get(key);
                        cacheMiss: {
                            if (entry != null) {
                                // A hit needs the current generation and an unexpired time. An
                                // entry that matches but has null addresses falls through to
                                // resolveReserve without being removed.
                                if (entry.generation == generation && entry.expiresAt > now) {
                                    addresses = entry.addresses;
                                    if (addresses == null) {
                                        break cacheMiss;
                                    }
                                    return addresses;
                                }
                                // The two-argument remove deletes only if the map still maps the
                                // key to this same entry. A fresher entry stored meanwhile by
                                // another thread survives.
                                cache.remove(key, entry);
                            }
                            // Until pauseUntilMs is reached, DoH is skipped entirely and
                            // resolveReserve answers.
                            if (now >= DnsResolver.pauseUntilMs) {
                                // Share one in-flight DoH lookup per host
                                ConcurrentHashMap pending = DnsResolver.hostCache;
                                ProbeFuture task = (ProbeFuture) pending.get(key);
                                if (task == null) {
                                    ProbeFuture created = new ProbeFuture(mode, generation, key, str2);
                                    // putIfAbsent settles races. If another thread registered a
                                    // future first, that one is joined, and the created future is
                                    // never submitted.
                                    task = (ProbeFuture) pending.putIfAbsent(key, created);
                                    if (task == null) {
                                        try {
                                            DnsResolver.executor.execute(created);
                                        } catch (RejectedExecutionException e) {
                                            // Under the Future contract, a cancelled future makes
                                            // the get below throw CancellationException at once,
                                            // so the reserve resolver answers without waiting out
                                            // the timeout.
                                            created.cancel(false);
                                        }
                                        task = created;
                                    }
                                }
                                long start = System.nanoTime();
                                LookupResult result = null;
                                try {
                                    // Waits at most timeoutMs. A timeout leaves result null, which
                                    // is handled after the wait has been recorded.
                                    result = (LookupResult) task.get(DnsResolver.timeoutMs, TimeUnit.MILLISECONDS);
                                } catch (TimeoutException e) {
                                } catch (CancellationException e) {
                                    result = cancelled;
                                } catch (ExecutionException e) {
                                    result = failed;
                                } catch (InterruptedException e) {
                                    // The interrupt flag is restored before converting to
                                    // InterruptedIOException, so code further up still sees that
                                    // the thread was interrupted.
                                    Thread.currentThread().interrupt();
                                    throw new InterruptedIOException("Consulta de DNS interrompida");
                                }
                                MetricsRecorder stats = DnsResolver.budget;
                                long waitedMs = W4.G0_2.v((System.nanoTime() - start) / 1000000, 0L);
                                AtomicLong maxWait;
                                long currentMax;
                                // Lock-free maximum: the loop ends once maxWaitMs already holds at
                                // least waitedMs or compareAndSet installs it. With 250 stored, a
                                // wait of 400 replaces it; a wait of 120 leaves it.
                                do {
                                    maxWait = stats.maxWaitMs;
                                    currentMax = maxWait.get();
                                } while (waitedMs > currentMax && !maxWait.compareAndSet(currentMax, waitedMs));
                                // Buckets the wait, for example 99 ms as WAIT_LT100, 300 ms as
                                // WAIT_LT1000 and 1000 ms as WAIT_GE1000.
                                stats.record(waitedMs < 100L ? DnsOutcome.WAIT_LT100
                                        : waitedMs < 300L ? DnsOutcome.WAIT_LT300
                                        : waitedMs < 1000L ? DnsOutcome.WAIT_LT1000 : DnsOutcome.WAIT_GE1000);
                                // Addresses, NXDOMAIN and blocked all prove DoH answered. Only
                                // addresses return here; the other two still fall through to
                                // resolveReserve.
                                if (result instanceof ResolvedAddresses) {
                                    // A stamping failure is passed to Q5.a_2.b, so the addresses
                                    // are still returned. lastSuccessAt uses the monotonic
                                    // elapsedRealtime clock rather than wall time.
                                    DnsResolver.dnsHealthy = Boolean.TRUE;
                                    try {
                                        DohState.lastSuccessAt = SystemClock.elapsedRealtime();
                                    } catch (Throwable e) {
                                        Q5.a_2.b(e);
                                    }
                                    DnsResolver.budget.record(DnsOutcome.DOH_OK);
                                    return ((ResolvedAddresses) result).addresses;
                                }
                                if (g6.j.a(result, LookupNxDomain.INSTANCE)) {
                                    DnsResolver.dnsHealthy = Boolean.TRUE;
                                    DnsResolver.budget.record(DnsOutcome.DOH_NXDOMAIN);
                                } else if (g6.j.a(result, LookupBlocked.INSTANCE)) {
                                    DnsResolver.dnsHealthy = Boolean.TRUE;
                                    DnsResolver.budget.record(DnsOutcome.DOH_BLOCKED);
                                } else if (g6.j.a(result, failed)) {
                                    DnsResolver.pauseOnTimeout(mode, generation);
                                } else if (!g6.j.a(result, cancelled)) {
                                    // At this point null means the wait timed out, and
                                    // pauseOnTimeout runs only while the shared future is still
                                    // running. Any other non-null result raises F0.e_2.
                                    if (result != null) {
                                        throw new F0.e_2();
                                    }
                                    if (task.running) {
                                        DnsResolver.pauseOnTimeout(mode, generation);
                                    }
                                }
                            }
                        }
                        // Reached for an unexpired, current entry with null addresses, for any
                        // lookup during the pause, and for every DoH outcome except addresses.
                        addresses = DnsResolver.resolveReserve(str2);
                    } else {
                        addresses = DnsResolver.reserveResolver.lookup(str2);
                    }
                    return addresses;
                }
                case 3: {
                    // Derives a short device key from the given id, or null when the id is not usable
                    String deviceId = this.domain;
                    g6.j.e(deviceId, "value");
                    // Locale.ROOT keeps lower-casing independent of the device language, so the
                    // same id yields the same key under any locale.
                    String normalized = deviceId.toLowerCase(Locale.ROOT);
                    g6.j.d(normalized, "toLowerCase(...)");
                    usableId: {
                        if (DeviceIdentity.INSTANCE.isWellFormed(normalized)) {
                            // Ids made of a single repeated character or equal to one fixed id are rejected
                            for (int i = 0; i < normalized.length(); i++) {
                                if (normalized.charAt(i) != normalized.charAt(0)) {
                                    if (!normalized.equals("9774d56d682e549c")) {
                                        break usableId;
                                    }
                                    break;
                                }
                            }
                        }
                        // Reached when the id fails isWellFormed, is all one character or empty,
                        // or equals the fixed id.
                        deviceId = null;
                    }
                    String deviceKey;
                    if (deviceId != null) {
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        // The hashed text is the fixed prefix plus this.domain as given, not the
                        // lower-cased copy, after passing it through o6.i_2.a1.
                        byte[] bytes = ("streambox:chave-do-aparelho:v1:" + o6.i_2.a1(deviceId).toString())
                                .getBytes(o6.a_2.a);
                        g6.j.d(bytes, "getBytes(...)");
                        byte[] hash = digest.digest(bytes);
                        StringBuilder builder = new StringBuilder();
                        // Each of the first 8 hash bytes is read unsigned and reduced mod 62 to
                        // pick a character. Byte 0xC8 is 200, and 200 % 62 = 14 selects 'O', so
                        // the key is always 8 characters long.
                        for (int i = 0; i < 8; i++) {
                            builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
                                    .charAt((hash[i] & 0xff) % 62));
                        }
                        deviceKey = builder.toString();
                    } else {
                        deviceKey = null;
                    }
                    return deviceKey;
                }
                default: {
                    // The app's own resolver (DoH with the reserve behind it).
                    return DnsResolver.INSTANCE.lookup(this.domain);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows whatever the branch threw unchanged, including checked ones such as
            // InterruptedIOException, even though c() declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the throwable is thrown as is. The RuntimeException
     * return type only lets the caller write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
