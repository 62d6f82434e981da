// Stand-in for Okio's AsyncTimeout (minified Z6.e_2). Made over a real okio.Timeout it hands timeouts on to it;
// its queue fields are the ones the app's watchdog code (a copy of AsyncTimeout's companion) works on.
package Z6;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class e_2 {
    /** The lock guarding the queue, and its condition. */
    public static final ReentrantLock h = new ReentrantLock();
    public static final Condition i = h.newCondition();
    /** IDLE_TIMEOUT_MILLIS and IDLE_TIMEOUT_NANOS */
    public static final long j_2 = TimeUnit.SECONDS.toMillis(60);
    public static final long k = TimeUnit.MILLISECONDS.toNanos(j_2);
    /** head of the queue */
    public static e_2 l;

    /** state: 0 idle, 1 in queue, 2 timed out */
    public int e;
    /** next in queue */
    public e_2 f;
    /** timeoutAt (nanoTime) */
    public long g;

    private final okio.Timeout real;
    private long timeoutNanos;
    private long deadlineNanoTime;
    private boolean hasDeadline;

    public e_2() {
        this(null);
    }

    public e_2(okio.Timeout real) {
        this.real = real;
    }

    /** timeout(timeout, unit) */
    public e_2 g(long timeout, TimeUnit unit) {
        if (timeout < 0) {
            throw new IllegalArgumentException("timeout < 0: " + timeout);
        }
        timeoutNanos = unit.toNanos(timeout);
        if (real != null) {
            real.timeout(timeout, unit);
        }
        return this;
    }

    /** deadlineNanoTime() */
    public long c() {
        if (real != null && real.hasDeadline()) {
            return real.deadlineNanoTime();
        }
        if (!hasDeadline) {
            throw new IllegalStateException("No deadline");
        }
        return deadlineNanoTime;
    }

    /** timeoutNanos() */
    public long d() {
        return real != null ? real.timeoutNanos() : timeoutNanos;
    }

    /** Called by the watchdog when this timeout fires. */
    public void timedOut() {
    }
}
