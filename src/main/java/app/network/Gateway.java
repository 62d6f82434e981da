/*
 * Immutable record of a gateway address and the Android Network it is reached through, with cable
 * and VPN flags and an integer identity. equals passes the address pair and the network pair to
 * g6.j.a, then compares flags and identity; hashCode mixes the same five fields with multiplier
 * 31, counting booleans as 1231 or 1237.
 */
package app.network;

import app.uistate.Builders;

import android.net.Network;

import java.net.InetAddress;

public final class Gateway {

    public final InetAddress address;
    public final Network network;
    public final boolean isCable;
    public final boolean isVpn;
    public final int identity;

    public Gateway(InetAddress inetAddress, Network network, boolean isCable, boolean isVpn, int identity) {
        this.address = inetAddress;
        this.network = network;
        this.isCable = isCable;
        this.isVpn = isVpn;
        this.identity = identity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Gateway)) {
            return false;
        }
        Gateway other = (Gateway) o;
        if (!g6.j.a(address, other.address)) {
            return false;
        }
        if (!g6.j.a(network, other.network)) {
            return false;
        }
        if (isCable != other.isCable) {
            return false;
        }
        if (isVpn != other.isVpn) {
            return false;
        }
        return identity == other.identity;
    }

    @Override
    public final int hashCode() {
        // address is dereferenced here, so hashCode needs a non-null address, while a null network
        // just adds 0.
        int result = address.hashCode() * 31;
        Network network = this.network;
        return (((result + (network == null ? 0 : network.hashCode())) * 31 + (isCable ? 1231 : 1237)) * 31 + (isVpn ? 1231 : 1237)) * 31 + identity;
    }

    @Override
    public final String toString() {
        return Builders.finishWithInt(new StringBuilder("Gateway(address=").append(address).append(", network=").append(network).append(", cabo=")
                .append(isCable).append(", vpn=").append(isVpn).append(", identidade="), identity, ')');
    }

}
