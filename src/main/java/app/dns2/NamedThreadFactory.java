/*
 * Builds daemon threads named with a prefix picked by kind (0 for race threads, any other value
 * for rescue threads) plus the next value of the shared counter. Numbering starts at 1, and as
 * daemons these threads do not keep the process alive.
 */
package app.dns2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {

    public final int kind;
    public final AtomicInteger counter;

    public NamedThreadFactory(AtomicInteger counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int kind = this.kind;
        AtomicInteger counter = this.counter;
        if (kind == 0) {
            Thread thread = new Thread(runnable, "dns-corrida-" + counter.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        }
        Thread thread2 = new Thread(runnable, "dns-resgate-" + counter.incrementAndGet());
        thread2.setDaemon(true);
        return thread2;
    }
}
