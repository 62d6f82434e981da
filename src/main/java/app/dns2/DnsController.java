/*
 * Gates background connectivity probe rounds through shared static state. updateState decides
 * under the instance lock whether a round is due, records the attempt and success times, sets
 * racing and rescuing, and then hands a ProbeTask to the lazily created dispatcher executor. Only
 * one round runs at a time: a normal request that arrives mid-round sets pendingRetry, and
 * ProbeTask's finally block then starts exactly one more round. Rescue rounds are limited to one
 * per 600000 ms of elapsed realtime, and normal rounds are limited by ClockPolicy.shouldProbe.
 * ProbeTask discards its outcome if generation changed while it ran.
 */
package app.dns2;

import android.os.SystemClock;

import app.focus.BinaryDispatcher;
import app.playback2.ClockPolicy;
import app.playback2.NoChannelResult;
import app.settings.ui.DefaultValueSupplier;

import f6.Function0;

import g6.Intrinsics;

import Q5.Failure;
import Q5.Lazy;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class DnsController {

    public static final DnsController INSTANCE = new DnsController();

    /**
     * True from the moment updateState claims a round until ProbeTask's finally block releases it.
     */
    public static volatile boolean racing;
    public static volatile boolean pendingRetry;

    public static final Lazy probeWorkers;

    public static final Lazy dnsExecutor;

    public static final Lazy rescueExecutor;

    /**
     * ProbeTask polls every URL in parallel, and the round counts as reachable on the first
     * success.
     */
    public static final List PROBE_URLS;

    public static volatile Function0 listener;
    public static volatile boolean rescuing;

    public static final Lazy dispatcher;

    public static final AtomicInteger generation;
    public static volatile long lastSuccessMs;
    public static volatile long lastRescueMs;
    public static volatile BinaryDispatcher probeRef;

    public static volatile long lastAttemptMs;

    public static volatile NoChannelResult lastResult;

    public static volatile Long lastNetworkMs;

    static {
        PROBE_URLS = R5.n_2.F(new String[]{"http://connectivitycheck.gstatic.com/generate_204", "http://" + app.network.AppSettings.fixedIp("1.1.1.1") + "/cdn-cgi/trace", "http://cp.cloudflare.com/generate_204"});
        probeWorkers = Q5.a_2.d(new DefaultValueSupplier(21));
        dispatcher = Q5.a_2.d(new DefaultValueSupplier(22));
        dnsExecutor = Q5.a_2.d(new DefaultValueSupplier(23));
        rescueExecutor = Q5.a_2.d(new DefaultValueSupplier(24));
        generation = new AtomicInteger();
        // Long.MIN_VALUE means never: for rescues it makes the round due at once, and for normal
        // rounds it is passed to shouldProbe as null.
        lastSuccessMs = Long.MIN_VALUE;
        lastRescueMs = Long.MIN_VALUE;
        probeRef = new BinaryDispatcher(2, INSTANCE, DnsController.class, "consultarDeVerdade", "consultarDeVerdade(Ljava/lang/String;J)Z", 0, 1);
        lastAttemptMs = Long.MIN_VALUE;
    }

    public static final void launchProbe(boolean rescue) {
        try {
            Object executor = dispatcher.getValue();
            Intrinsics.d(executor, "getValue(...)");
            ((Executor) executor).execute(new ProbeTask(0, rescue));
        } catch (Throwable error) {
            racing = false;
        }
    }

    public final void updateState(boolean rescue, Long networkAt) {
        Object result;
        try {
            result = Long.valueOf(SystemClock.elapsedRealtime());
        } catch (Throwable error) {
            result = Q5.a_2.b(error);
        }
        Long now = (Long) (result instanceof Failure ? null : result);
        // If reading the clock fails, the request is dropped without touching any state.
        if (now == null) {
            return;
        }
        long nowMs = now.longValue();
        synchronized (this) {
            if (racing) {
                // While a race runs, a normal request only queues one more round.
                boolean retry = rescuing || (networkAt != null && lastAttemptMs < networkAt.longValue() - 5000L);
                // Example: with networkAt 20000 and lastAttemptMs 14000, 14000 < 15000, so a retry
                // is queued. A rescue request never queues one.
                if (!rescue && retry) {
                    pendingRetry = true;
                }
                return;
            }
            // A rescue is due if none has run yet, if the clock went backwards, or if at least
            // 600000 ms have passed; e.g. a last rescue at 100000 and now at 650000 gives 550000,
            // which is not due.
            boolean due = rescue ? lastRescueMs == Long.MIN_VALUE || 0 > nowMs - lastRescueMs || nowMs - lastRescueMs >= 600000 : ClockPolicy.shouldProbe(nowMs, lastSuccessMs == Long.MIN_VALUE ? null : Long.valueOf(lastSuccessMs), networkAt);
            if (!due) {
                return;
            }
            if (rescue) {
                lastRescueMs = nowMs;
            } else {
                // The time is recorded when the round is launched, not when a probe succeeds.
                lastSuccessMs = nowMs;
            }
            // Set under the lock so a concurrent caller sees racing and queues a retry instead of
            // launching a second round.
            racing = true;
            rescuing = rescue;
            lastAttemptMs = nowMs;
        }
        // Called outside the lock, so submitting to the executor never holds the controller's
        // monitor.
        launchProbe(rescue);
    }
}
