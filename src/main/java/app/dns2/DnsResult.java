/*
 * Holds a resolved address list with its start time, expiry time and tag set; addresses and expiry
 * are volatile, so they can be replaced after construction.
 */
package app.dns2;

import g6.Intrinsics;

import java.util.List;
import java.util.Set;

public final class DnsResult {

    public volatile List addresses;
    public final long startedMs;

    public volatile long expiresMs;
    public final Set tags;

    public DnsResult(List addresses, long startedMs, long expiresMs, Set tags, ResolveOutcome outcome) {
        Intrinsics.e(addresses, "addresses");
        this.addresses = addresses;
        this.startedMs = startedMs;
        this.expiresMs = expiresMs;
        this.tags = tags;
    }
}
