/*
 * Runnable that probes one gateway through AppSettings.probeExecutor with a 3000 ms limit and
 * stores the outcome in slot index of results and done, arrays shared with sibling tasks under the
 * common lock. A throw is caught and passed to Q5.a_2.b, and a Q5.l_2 value is replaced by
 * Indeterminate. After writing, the task hands all shared state and its attempt counters to
 * AppSettings.onProbeDone.
 */
package app.network;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ProbeTask implements Runnable {
    public final Gateway $gw;
    public final long $deadline;
    public final int $maxAttempts;
    public final boolean[] $done;
    public final g6.q_2 $resolved;
    public final Object $lock;
    public final ProbeResult[] $results;
    public final int $index;
    public final AtomicBoolean $completed;
    public final g6.q_2 $loop;
    public final int $attempt;

    public ProbeTask(Object lock, Gateway gateway, g6.q_2 resolved, ProbeResult[] results,
            int index, boolean[] done, AtomicBoolean completed, g6.q_2 loop,
            long deadline, int attempt, int maxAttempts) {
        this.$lock = lock;
        this.$gw = gateway;
        this.$resolved = resolved;
        this.$results = results;
        this.$index = index;
        this.$done = done;
        this.$completed = completed;
        this.$loop = loop;
        this.$deadline = deadline;
        this.$attempt = attempt;
        this.$maxAttempts = maxAttempts;
    }

    @Override
    public final void run() {
        Object result;
        Object lock = this.$lock;
        Gateway gateway = this.$gw;
        g6.q_2 resolved = this.$resolved;
        ProbeResult[] results = this.$results;
        int index = this.$index;
        boolean[] done = this.$done;
        AtomicBoolean completed = this.$completed;
        g6.q_2 loop = this.$loop;
        long deadline = this.$deadline;
        int attempt = this.$attempt;
        int maxAttempts = this.$maxAttempts;
        try {
            result = (ProbeResult) AppSettings.probeExecutor.runWithTimeout(gateway, 3000L);
        } catch (Throwable th) {
            result = Q5.a_2.b(th);
        }
        if (result instanceof Q5.l_2) {
            result = Indeterminate.INSTANCE;
        }
        ProbeResult probeResult = (ProbeResult) result;
        synchronized (lock) {
            if (resolved.o) {
                // Once resolved.o is set, a late result neither overwrites the slot nor reaches
                // onProbeDone.
                return;
            }
            results[index] = probeResult;
            done[index] = true;
        }
        // Runs after the lock is released, with this slot already marked done.
        AppSettings.onProbeDone(lock, completed, resolved, loop, deadline, gateway, attempt, maxAttempts, done, results, false);
    }
}
