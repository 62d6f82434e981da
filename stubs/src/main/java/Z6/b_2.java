// Stand-in for Okio's AsyncTimeout watchdog thread (minified Z6.b_2): waits on the Z6.e_2 queue and fires due timeouts.
package Z6;

import java.util.concurrent.TimeUnit;

public final class b_2 extends Thread {
    public b_2(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            e_2 due;
            e_2.h.lock();
            try {
                due = awaitTimeout();
                if (due == e_2.l) {
                    // The queue stayed empty for the idle period: the watchdog ends.
                    e_2.l = null;
                    return;
                }
            } catch (InterruptedException ignored) {
                continue;
            } finally {
                e_2.h.unlock();
            }
            if (due != null) {
                due.timedOut();
            }
        }
    }

    private static e_2 awaitTimeout() throws InterruptedException {
        e_2 node = e_2.l.f;
        long start = System.nanoTime();
        if (node == null) {
            e_2.i.await(e_2.j_2, TimeUnit.MILLISECONDS);
            return e_2.l.f == null && System.nanoTime() - start >= e_2.k ? e_2.l : null;
        }
        long waitNanos = node.g - start;
        if (waitNanos > 0) {
            e_2.i.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        e_2.l.f = node.f;
        node.f = null;
        node.e = 2;
        return node;
    }
}
