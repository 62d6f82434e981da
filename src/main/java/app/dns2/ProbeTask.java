/*
 * With kind 0, runs one connectivity probe round. It submits one ProbeWorker per PROBE_URLS entry,
 * each reporting a Boolean into a shared queue, and waits up to 3500 ms for the first true. The
 * outcome is packed into a NoChannelResult; unless generation changed, a success updates
 * lastNetworkMs, and a non-rescue round also publishes lastResult and notifies the listener. The
 * finally block either clears racing or, when a retry was queued, starts one normal round while
 * racing stays set. Any other kind just forwards to DnsController.updateState.
 */
package app.dns2;

import android.os.SystemClock;

import app.cast.ProbeWorker;
import app.network.AppSettings;
import app.playback2.NoChannelResult;

import f6.Function0;

import g6.Intrinsics;

import Q5.Failure;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class ProbeTask implements Runnable {

    public final int kind;
    public final boolean notify;

    public ProbeTask(int kind, boolean notify) {
        this.kind = kind;
        this.notify = notify;
    }

    @Override
    public final void run() {
        boolean reachable;
        int kind = this.kind;
        // The notify field carries the rescue flag.
        boolean rescue = this.notify;
        if (kind != 0) {
            DnsController.INSTANCE.updateState(rescue, null);
            return;
        }
        try {
            try {
                int startGeneration = DnsController.generation.get();
                long startedMs = SystemClock.elapsedRealtime();
                // Read before the round starts, so the result reports the network time seen before
                // this probe.
                Long previousNetworkMs = DnsController.lastNetworkMs;
                // Unbounded, so no worker blocks when it reports.
                LinkedBlockingQueue queue = new LinkedBlockingQueue();
                for (String url : (List<String>) DnsController.PROBE_URLS) {
                    Object executor = DnsController.probeWorkers.getValue();
                    Intrinsics.d(executor, "getValue(...)");
                    ((ExecutorService) executor).execute(new ProbeWorker(queue, 3, url));
                }
                // A single absolute deadline covers all the polls below.
                long deadline = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(3500L);
                int answered = 0;
                int failures = 0;
                // Wait for the first successful probe, or until all answered or time ran out.
                while (true) {
                    if (answered >= DnsController.PROBE_URLS.size()) {
                        reachable = false;
                        break;
                    }
                    long remaining = deadline - System.nanoTime();
                    if (remaining <= 0) {
                        reachable = false;
                        break;
                    }
                    Object polled = queue.poll(remaining, TimeUnit.NANOSECONDS);
                    if (polled == null) {
                        reachable = false;
                        break;
                    }
                    boolean success = ((Boolean) polled).booleanValue();
                    answered++;
                    if (success) {
                        reachable = true;
                        break;
                    }
                    failures++;
                }
                if (!reachable) {
                    // Unanswered probes count as failures; e.g. with 3 URLs, one false answer and
                    // then a timeout, failures = 1 + (3 − 1) = 3. On success, only the earlier
                    // false answers are counted.
                    failures += DnsController.PROBE_URLS.size() - answered;
                }
                long finishedMs = SystemClock.elapsedRealtime();
                NoChannelResult noChannelResult = new NoChannelResult(startedMs, finishedMs, reachable, finishedMs - startedMs, previousNetworkMs, failures);
                // A generation change during the round discards the outcome; the finally block
                // still runs.
                if (DnsController.generation.get() != startGeneration) {
                    return;
                }
                if (reachable) {
                    // Updated for any reachable round, rescue rounds included.
                    DnsController.lastNetworkMs = finishedMs;
                }
                if (!rescue) {
                    DnsController.lastResult = noChannelResult;
                    try {
                        Function0 function0 = DnsController.listener;
                        if (function0 != null) {
                            function0.c();
                        }
                    } catch (Throwable error) {
                        // A listener error is captured so it cannot abort the round.
                        Q5.a_2.b(error);
                    }
                }
            } catch (Throwable error) {
                // A failed probe only ends this round; the state is reset below.
            }
        } finally {
            Object result;
            boolean relaunch = false;
            synchronized (DnsController.INSTANCE) {
                if (!DnsController.pendingRetry) {
                    // With no retry queued, the round ends and updateState may start the next one.
                    DnsController.racing = false;
                } else {
                    DnsController.pendingRetry = false;
                    try {
                        result = Long.valueOf(SystemClock.elapsedRealtime());
                    } catch (Throwable error) {
                        result = Q5.a_2.b(error);
                    }
                    // If the clock cannot be read, 0 is used as the time.
                    Object value = result instanceof Failure ? Long.valueOf(0L) : result;
                    long now = ((Number) value).longValue();
                    // Mirrors updateState's bookkeeping for a normal round while racing stays
                    // true, so no other request can start a round in between.
                    DnsController.lastSuccessMs = now;
                    DnsController.rescuing = false;
                    DnsController.lastAttemptMs = now;
                    relaunch = true;
                }
            }
            if (relaunch) {
                // Launched outside the lock, like in updateState.
                DnsController.launchProbe(false);
            }
        }
    }
}
