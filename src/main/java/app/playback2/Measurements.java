/*
 * Immutable set of seven link readings: two router timings, a router-lost flag, an incoming rate
 * (arrivingBps), a source flag, a lost-packet count and a cable flag, compared by value. The
 * eight-argument constructor lets callers default any subset of fields through a bit mask.
 */
package app.playback2;

import app.uistate.Builders;

public final class Measurements {

    public final long routerMs;

    public final long routerBaseMs;

    public final boolean routerLost;

    public final long arrivingBps;

    public final boolean sourceGood;

    public final int lostPackets;

    public final boolean cable;

    public Measurements(long routerMs, long routerBaseMs, boolean routerLost, long arrivingBps, boolean sourceGood, int lostPackets, boolean cable) {
        this.routerMs = routerMs;
        this.routerBaseMs = routerBaseMs;
        this.routerLost = routerLost;
        this.arrivingBps = arrivingBps;
        this.sourceGood = sourceGood;
        this.lostPackets = lostPackets;
        this.cable = cable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Measurements)) {
            return false;
        }
        Measurements measurements = (Measurements) other;
        return this.routerMs == measurements.routerMs && this.routerBaseMs == measurements.routerBaseMs && this.routerLost == measurements.routerLost && this.arrivingBps == measurements.arrivingBps && this.sourceGood == measurements.sourceGood && this.lostPackets == measurements.lostPackets && this.cable == measurements.cable;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int as x ^ (x >>> 32), the same value Long.hashCode gives,
        // before the usual multiply by 31.
        long router = this.routerMs;
        long routerBase = this.routerBaseMs;
        int i = (((((((int) (router ^ (router >>> 32))) * 31) + ((int) (routerBase ^ (routerBase >>> 32)))) * 31) + (this.routerLost ? 1231 : 1237))) * 31;
        long arriving = this.arrivingBps;
        return ((((((i + ((int) (arriving ^ (arriving >>> 32)))) * 31) + (this.sourceGood ? 1231 : 1237)) * 31) + this.lostPackets) * 31) + (this.cable ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Labels are Portuguese and differ from the field names, e.g. arrivingBps prints as
        // chegouBps and the class as Numeros.
        StringBuilder sb = new StringBuilder("Numeros(roteadorMs=");
        sb.append(this.routerMs);
        sb.append(", roteadorBaseMs=");
        sb.append(this.routerBaseMs);
        sb.append(", roteadorPerdeu=");
        sb.append(this.routerLost);
        sb.append(", chegouBps=");
        sb.append(this.arrivingBps);
        sb.append(", fonteBoa=");
        sb.append(this.sourceGood);
        sb.append(", perdidos=");
        sb.append(this.lostPackets);
        sb.append(", cabo=");
        return Builders.appendBooleanAndClose(sb, this.cable, ')');
    }

    // Each set bit in defaults replaces the matching argument with its default value.
    public Measurements(long routerMs, long routerBaseMs, boolean routerLost, long arrivingBps, boolean sourceGood, int lostPackets, boolean cable, int defaults) {
        // Bits: 1 routerMs, 2 routerBaseMs, 4 routerLost, 8 arrivingBps, 16 sourceGood, 32
        // lostPackets, 64 cable, and each default is 0 or false. For example, defaults = 9 zeroes
        // routerMs and arrivingBps and keeps the rest.
        this((defaults & 1) != 0 ? 0L : routerMs, (defaults & 2) != 0 ? 0L : routerBaseMs, (defaults & 4) != 0 ? false : routerLost, (defaults & 8) == 0 ? arrivingBps : 0L, (defaults & 16) != 0 ? false : sourceGood, (defaults & 32) != 0 ? 0 : lostPackets, (defaults & 64) == 0 ? cable : false);
    }
}
