/*
 * Holds one cached DNS answer: its address list, the time it expires at and the resolver
 * generation it was stored under.
 */
package app.dns2;

import java.util.List;

public final class CacheEntry {

    public final List addresses;
    public final long expiresAt;
    public final long generation;

    /**
     * Argument order is expiry, generation, then addresses, which differs from the field order.
     */
    public CacheEntry(long j, long j2, List list) {
        this.addresses = list;
        this.expiresAt = j;
        this.generation = j2;
    }
}
