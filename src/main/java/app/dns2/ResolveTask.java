/*
 * Performs one DNS lookup for a provider, turns it into a lookup result object and caches the
 * answer in DnsResolver. Lookups from an older generation or during a pause are dropped before any
 * network work. Empty answers, blocked addresses and non-network errors are cached as null, while
 * network failures are left uncached.
 */
package app.dns2;

import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.Callable;

/** Resolves one hostname for a provider and caches the answer under the given key. */
public final class ResolveTask implements Callable {
    public final String hostname;
    public final String key;
    public final long generation;
    public final DnsProvider provider;

    public ResolveTask(DnsProvider provider, long generation, String key, String hostname) {
        this.provider = provider;
        this.generation = generation;
        this.key = key;
        this.hostname = hostname;
    }

    @Override
    public final Object call() {
        DnsProvider dns = this.provider;
        long generation = this.generation;
        String key = this.key;
        String host = this.hostname;

        DnsResolver resolver = DnsResolver.INSTANCE;
        // A generation bumped since this task was created, or a clock still before pauseUntilMs,
        // cancels the lookup without caching anything.
        if (generation != DnsResolver.generation.get()
                || ((Number) DnsResolver.clock.invoke()).longValue() < DnsResolver.pauseUntilMs) {
            return LookupCancelled.INSTANCE;
        }
        try {
            List<InetAddress> resolveAll = DnsResolver.getResolver(dns).lookup(host);
            if (resolveAll.isEmpty()) {
                DnsResolver.cacheAnswer(generation, key, null);
                return LookupNxDomain.INSTANCE;
            }
            if (!resolveAll.isEmpty()) {
                for (InetAddress next2 : resolveAll) {
                    // One blocked address among the answers is enough to treat the whole name as
                    // blocked.
                    if (DnsResolver.isBlockedAddress(next2)) {
                        DnsResolver.cacheAnswer(generation, key, null);
                        return LookupBlocked.INSTANCE;
                    }
                }
            }
            // Addresses are cached and returned with IPv4 first.
            List<InetAddress> sorted = R5.m_2.B0(resolveAll, new Ipv4FirstComparator(0));
            DnsResolver.cacheAnswer(generation, key, sorted);
            return new ResolvedAddresses(sorted);
        } catch (Exception e) {
            // Network failures are not cached, so a later request can try again; any other
            // exception is cached like a missing name.
            if (DnsResolver.isNetworkFailure(e)) {
                return LookupFailed.INSTANCE;
            }
            DnsResolver.cacheAnswer(generation, key, null);
            return LookupNxDomain.INSTANCE;
        }
    }
}
