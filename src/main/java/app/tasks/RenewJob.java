package app.tasks;

import app.dns2.DnsResult;
import app.dns2.LookupJob;
import app.dns2.RaceDnsResolver;
import app.settings.ui.DefaultValueSupplier;

import java.util.List;

/**
 * Renews a still-valid rescue answer in the background (thread "dns-resgate-renova", kind 1): waits
 * for the race DnsResolver.lookup started and, when it found addresses that differ, puts them in
 * the cached entry, which keeps its validity times.
 */
public final class RenewJob implements Runnable {
    public final RaceDnsResolver resolver;
    public final DnsResult known;
    public final String key;
    public final LookupJob race;
    public final int kind;

    public RenewJob(RaceDnsResolver resolver, DnsResult known, String key, LookupJob race, int kind) {
        this.resolver = resolver;
        this.known = known;
        this.key = key;
        this.race = race;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            List addresses = race.awaitResult(resolver.raceTimeoutMillis, new DefaultValueSupplier(25));
            // Only the entry read by the lookup is updated; one replaced meanwhile is left alone.
            if (addresses != null && !addresses.equals(known.addresses) && resolver.resultsByHost.get(key) == known) {
                known.addresses = addresses;
            }
        } catch (java.io.InterruptedIOException e) {
            Thread.currentThread().interrupt();
        }
    }
}
