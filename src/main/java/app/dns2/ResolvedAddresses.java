/*
 * Lookup result carrying resolved addresses; DnsLookupTask returns this list directly as a DoH
 * success.
 */
package app.dns2;

import java.util.List;

public final class ResolvedAddresses implements LookupResult {
    public final List addresses;

    public ResolvedAddresses(List addresses) {
        this.addresses = addresses;
    }
}
