package tasks;

import app.dns2.DnsProvider;
import app.dns2.LookupJob;

import java.util.Collections;
import java.util.List;

/**
 * One query of a DNS race (kind 4): asks provider's DNS-over-HTTPS resolver for the race's host
 * and reports the answer to the race; a failed query counts as an empty answer, so the race can
 * still complete.
 */
public final class IndexedRunnable implements Runnable {
    public final LookupJob race;
    public final int kind;
    public final DnsProvider provider;

    public IndexedRunnable(LookupJob race, int kind, DnsProvider provider) {
        this.race = race;
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final void run() {
        List addresses;
        try {
            okhttp3.Dns resolver = (okhttp3.Dns) race.owner.bootstrapResolver.a(provider);
            addresses = resolver.lookup(race.hostname);
        } catch (Exception e) {
            addresses = Collections.emptyList();
        }
        race.onAddressesReady(provider, addresses, false);
    }
}
