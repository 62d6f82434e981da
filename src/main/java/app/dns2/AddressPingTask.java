/*
 * Wraps a supplier as a Callable whose result depends on kind. Kind 0 times the supplier's lookup
 * and turns its address list into a latency in milliseconds, while any other kind returns the
 * supplier's list unchanged.
 */
package app.dns2;

import java.net.InetAddress;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class AddressPingTask implements Callable {

    /**
     * Selects the branch in call(); only 0 is special, and every other value takes the
     * pass-through path.
     */
    public final int kind;
    public final f6.a_2 source;

    public AddressPingTask(f6.a_2 function0, int i) {
        this.kind = i;
        this.source = function0;
    }

    @Override
    public final Object call() {
        f6.a_2 source = this.source;
        switch (this.kind) {
            case 0: {
                // Elapsed lookup time in ms, or -1 when nothing usable was resolved
                long nanoTime = System.nanoTime();
                List list = (List) source.c();
                long elapsedMs;
                if (!list.isEmpty()) {
                    DnsResolver dnsResolver = DnsResolver.INSTANCE;
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        // A single blocked address voids the whole measurement, so the probe
                        // reports -1 exactly as it does for an empty answer.
                        if (DnsResolver.isBlockedAddress((InetAddress) iterator.next())) {
                            return -1L;
                        }
                    }
                    // The start time is taken before source.c(), so the figure covers the lookup
                    // plus the blocked-address scan. Nanoseconds are divided by 1,000,000 and
                    // truncated, so 2,700,000 ns reports 2.
                    elapsedMs = (System.nanoTime() - nanoTime) / 1000000;
                } else {
                    elapsedMs = -1L;
                }
                return elapsedMs;
            }
            default:
                return (List) source.c();
        }
    }
}
