/*
 * Holds six integer network measurements as an immutable value: four for the gateway and one each
 * for internet and oscillation. Instances are built whole or derived through copy, are compared
 * field by field, and isZero tells whether every field is 0.
 */
package app.panel;

import app.uistate.Builders;

/**
 * Medições de rede do gateway e da internet. {@link #isZero()} indica se todos os campos são zero.
 */
public final class NetworkProofs {
    public final int gateway;

    public final int gatewayMaxMs;

    public final int gatewayLost;

    public final int gatewayBaseMs;

    public final int internet;

    public final int oscillation;

    /**
     * All six fields start at 0, so isZero returns true for this instance.
     */
    public NetworkProofs() {
        this(0, 0, 0, 0, 0, 0);
    }

    public NetworkProofs(int gateway, int gatewayMaxMs, int gatewayLost, int gatewayBaseMs, int internet, int oscillation) {
        this.gateway = gateway;
        this.gatewayMaxMs = gatewayMaxMs;
        this.gatewayLost = gatewayLost;
        this.gatewayBaseMs = gatewayBaseMs;
        this.internet = internet;
        this.oscillation = oscillation;
    }

    /**
     * A set mask bit keeps the source's field and a clear bit takes the argument: 1 gateway, 2
     * gatewayMaxMs, 4 gatewayLost, 8 gatewayBaseMs, 16 internet, 32 oscillation. Example: mask =
     * 62 takes only gateway from the arguments and copies the other five from proofs.
     */
    public static NetworkProofs copy(NetworkProofs proofs, int gateway, int gatewayMaxMs, int gatewayLost, int gatewayBaseMs, int internet, int oscillation, int mask) {
        if ((mask & 1) != 0) {
            gateway = proofs.gateway;
        }

        if ((mask & 2) != 0) {
            gatewayMaxMs = proofs.gatewayMaxMs;
        }

        if ((mask & 4) != 0) {
            gatewayLost = proofs.gatewayLost;
        }

        if ((mask & 8) != 0) {
            gatewayBaseMs = proofs.gatewayBaseMs;
        }

        if ((mask & 16) != 0) {
            internet = proofs.internet;
        }

        if ((mask & 32) != 0) {
            oscillation = proofs.oscillation;
        }

        // With mask 0 no field of proofs is read above, so this call is what makes a null proofs
        // throw NullPointerException.
        proofs.getClass();
        return new NetworkProofs(gateway, gatewayMaxMs, gatewayLost, gatewayBaseMs, internet, oscillation);
    }

    public final boolean isZero() {
        if (this.gateway == 0 && this.gatewayMaxMs == 0 && this.gatewayLost == 0 && this.gatewayBaseMs == 0 && this.internet == 0 && this.oscillation == 0) {
            return true;
        } else {
            return false;
        }
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof NetworkProofs)) {
            return false;
        } else {
            NetworkProofs other = (NetworkProofs)object;
            if (this.gateway != other.gateway) {
                return false;
            } else if (this.gatewayMaxMs != other.gatewayMaxMs) {
                return false;
            } else if (this.gatewayLost != other.gatewayLost) {
                return false;
            } else if (this.gatewayBaseMs != other.gatewayBaseMs) {
                return false;
            } else if (this.internet != other.internet) {
                return false;
            } else {
                return this.oscillation == other.oscillation;
            }
        }
    }

    /**
     * Folds the fields in declaration order with multiplier 31, the same order equals uses; int
     * overflow just wraps. Example: gateway 1 and every other field 0 gives 31^5 = 28629151.
     */
    public int hashCode() {
        return ((((this.gateway * 31 + this.gatewayMaxMs) * 31 + this.gatewayLost) * 31 + this.gatewayBaseMs) * 31 + this.internet) * 31 + this.oscillation;
    }

    @Override
    public String toString() {
        // The label reads Proofs rather than the class name, and Builders.appendAndClose finishes
        // the text with oscillation and ')'.
        StringBuilder builder = (new StringBuilder("Proofs(gateway=")).append(this.gateway).append(", gatewayMaxMs=").append(this.gatewayMaxMs).append(", gatewayLost=").append(this.gatewayLost).append(", gatewayBaseMs=").append(this.gatewayBaseMs).append(", internet=").append(this.internet).append(", oscillation=");
        String text = Builders.appendAndClose(builder, this.oscillation, ')');
        return text;
    }
}
