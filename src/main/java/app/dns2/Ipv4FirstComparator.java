/*
 * Orders InetAddress values by a key, 0 for an Inet4Address and 1 for anything else, so two
 * addresses of the same family compare equal; ResolveTask sorts lookup answers with it.
 */
package app.dns2;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Comparator;

import app.util.AppUtilsKt;

// IPv4 addresses sort before all others.
public final class Ipv4FirstComparator implements Comparator {
    public final int running;

    public Ipv4FirstComparator(int i) {
        this.running = i;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Both branches compare the same keys whatever running holds; an IPv6 first and an IPv4
        // second give the keys 1 and 0.
        switch (this.running) {
            case 0:
                return AppUtilsKt.compareNullable(!((InetAddress) first instanceof Inet4Address) ? 1 : 0,
                        !((InetAddress) second instanceof Inet4Address) ? 1 : 0);
            default:
                return AppUtilsKt.compareNullable(!((InetAddress) first instanceof Inet4Address) ? 1 : 0,
                        !((InetAddress) second instanceof Inet4Address) ? 1 : 0);
        }
    }
}
