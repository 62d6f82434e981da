/*
 * Probes one host through one DNS provider and classifies the answer as a ProbeResult2 with
 * outcome OK (carrying elapsed milliseconds), NOT_FOUND, BLOCKED or UNREACHABLE. SYSTEM uses the
 * reserve resolver and can never come out BLOCKED or UNREACHABLE. Other providers go through
 * DnsResolver.getResolver, and their answers are checked against the blocked-address test.
 */
package app.dns2;

import java.net.InetAddress;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class BlockCheckTask implements Callable {

    public final DnsProvider mode;
    public final String host;

    public BlockCheckTask(DnsProvider daemonThreadFactory, String str) {
        this.mode = daemonThreadFactory;
        this.host = str;
    }

    @Override
    public final Object call() {
        ProbeOutcome notFound = ProbeOutcome.NOT_FOUND;
        DnsProvider mode = this.mode;
        DnsResolver dnsResolver = DnsResolver.INSTANCE;
        long nanoTime = System.nanoTime();
        try {
            String host = this.host;
            List list;
            if (mode == DnsProvider.SYSTEM) {
                list = DnsResolver.reserveResolver.lookup(host);
            } else {
                list = DnsResolver.getResolver(mode).lookup(host);
            }
            // Elapsed time is taken right after the lookup and before the block scan, so it
            // measures the resolver alone. Only an OK result carries it; the other outcomes pass
            // null.
            long elapsedMs = (System.nanoTime() - nanoTime) / 1000000;
            if (list.isEmpty()) {
                return new ProbeResult2(mode, notFound, null);
            }
            if (mode != DnsProvider.SYSTEM) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (DnsResolver.isBlockedAddress((InetAddress) iterator.next())) {
                        return new ProbeResult2(mode, ProbeOutcome.BLOCKED, null);
                    }
                }
            }
            return new ProbeResult2(mode, ProbeOutcome.OK, elapsedMs);
        } catch (Exception e) {
            // Exceptions become a result instead of propagating. Only a non-SYSTEM provider whose
            // failure DnsResolver.isNetworkFailure accepts counts as UNREACHABLE; everything else
            // is NOT_FOUND.
            return new ProbeResult2(mode,
                    mode != DnsProvider.SYSTEM && DnsResolver.isNetworkFailure(e) ? ProbeOutcome.UNREACHABLE : notFound,
                    null);
        }
    }
}
