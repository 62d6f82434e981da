/*
 * Immutable snapshot of one network: four connection-type flags, a validation flag, an optional
 * gateway address, the Android Network handle and an int identity. equals and hashCode cover all
 * eight fields. Two snapshots of the same network therefore differ whenever any flag, the gateway
 * or the identity changes.
 */
package app.network;

import android.net.Network;

import kotlin.jvm.internal.Intrinsics;

import java.net.InetAddress;

/**
 * Estado de uma rede: tipo de conexão, se foi validada, o gateway, a Network
 * do Android e um número de identidade.
 */
public final class NetworkState {
    public final boolean wifi;
    public final boolean cable;
    public final boolean cellular;
    public final boolean vpn;
    public final boolean validated;
    public final InetAddress gateway;
    public final Network network;
    public final int identity;

    public NetworkState(boolean wifi, boolean cable, boolean cellular, boolean vpn, boolean validated, InetAddress gateway, Network network, int identity) {
        this.wifi = wifi;
        this.cable = cable;
        this.cellular = cellular;
        this.vpn = vpn;
        this.validated = validated;
        this.gateway = gateway;
        this.network = network;
        this.identity = identity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState other = (NetworkState) obj;
        if (wifi != other.wifi) {
            return false;
        }
        if (cable != other.cable) {
            return false;
        }
        if (cellular != other.cellular) {
            return false;
        }
        if (vpn != other.vpn) {
            return false;
        }
        if (validated != other.validated) {
            return false;
        }
        // gateway and network may be null. Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(gateway, other.gateway)) {
            return false;
        }
        if (!Intrinsics.areEqual(network, other.network)) {
            return false;
        }
        return identity == other.identity;
    }

    @Override
    public final int hashCode() {
        // Each boolean adds 1231 or 1237 and is multiplied by 31 before the next field. A null
        // gateway or network contributes 0, and identity is added last without a multiply.
        int result = (((((((((wifi ? 1231 : 1237) * 31) + (cable ? 1231 : 1237)) * 31) + (cellular ? 1231 : 1237)) * 31) + (vpn ? 1231 : 1237)) * 31) + (validated ? 1231 : 1237)) * 31;
        InetAddress inetAddress = gateway;
        int hashCode = (result + (inetAddress == null ? 0 : inetAddress.hashCode())) * 31;
        Network network2 = network;
        return ((hashCode + (network2 != null ? network2.hashCode() : 0)) * 31) + identity;
    }

    @Override
    public final String toString() {
        // Labels are in Portuguese, e.g. cabo for cable and validada for validated.
        return "Rede(wifi=" + wifi + ", cabo=" + cable + ", celular=" + cellular + ", vpn=" + vpn + ", validada=" + validated + ", gateway=" + gateway + ", network=" + network + ", identidade=" + identity + ')';
    }
}
