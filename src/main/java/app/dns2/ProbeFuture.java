/*
 * Runs a ResolveTask as a FutureTask tied to its cache key, sets running as soon as a thread
 * starts it, and when finished removes its key from DnsResolver.hostCache with itself as the
 * expected value.
 */
package app.dns2;

import java.util.concurrent.FutureTask;

public final class ProbeFuture extends FutureTask {
    public final String key;
    public volatile boolean running;

    public ProbeFuture(DnsProvider dns, long generation, String key, String host) {
        super(new ResolveTask(dns, generation, key, host));
        this.key = key;
    }

    @Override
    public final void done() {
        DnsResolver.hostCache.remove(this.key, this);
    }

    @Override
    public final void run() {
        this.running = true;
        super.run();
    }
}
