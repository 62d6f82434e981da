/*
 * Value record of one network measurement: a slow flag with arriving and needed rates in kbps, a
 * level string, time counters, a pause count, an unstable flag and an optional NetworkProofs.
 * equals, hashCode and toString each cover all twelve fields, and a second constructor sets chosen
 * fields to defaults from a bitmask before delegating to the full one.
 */
package app.panel;

public final class NetworkQuality {
    public final boolean slow;
    public final int arrivingKbps;
    public final int neededKbps;
    public final int slowSeconds;
    /**
     * level and proofs are the only reference fields, and hashCode maps a null in either to 0.
     */
    public final String level;
    public final int measureAgeSeconds;
    public final int watchingSeconds;
    public final int pauses;
    public final int watchingSlowSeconds;
    public final boolean unstable;
    public final int unstableSeconds;
    public final NetworkProofs proofs;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkQuality)) {
            return false;
        }
        NetworkQuality network = (NetworkQuality) other;
        if (this.slow != network.slow) {
            return false;
        }
        if (this.arrivingKbps != network.arrivingKbps) {
            return false;
        }
        if (this.neededKbps != network.neededKbps) {
            return false;
        }
        if (this.slowSeconds != network.slowSeconds) {
            return false;
        }
        if (!g6.j.a(this.level, network.level)) {
            return false;
        }
        if (this.measureAgeSeconds != network.measureAgeSeconds) {
            return false;
        }
        if (this.watchingSeconds != network.watchingSeconds) {
            return false;
        }
        if (this.pauses != network.pauses) {
            return false;
        }
        if (this.watchingSlowSeconds != network.watchingSlowSeconds) {
            return false;
        }
        if (this.unstable != network.unstable) {
            return false;
        }
        if (this.unstableSeconds != network.unstableSeconds) {
            return false;
        }
        if (!g6.j.a(this.proofs, network.proofs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a multiply-by-31 chain in which booleans contribute 1231 or 1237 and ints their
        // own value, so slow=true with 500, 800 and 3 starts as ((1231*31+500)*31+800)*31+3.
        int result = ((((this.slow ? 1231 : 1237) * 31 + this.arrivingKbps) * 31 + this.neededKbps) * 31 + this.slowSeconds) * 31;
        result = (((((((result + (this.level == null ? 0 : this.level.hashCode())) * 31 + this.measureAgeSeconds) * 31 + this.watchingSeconds) * 31 + this.pauses) * 31 + this.watchingSlowSeconds) * 31 + (this.unstable ? 1231 : 1237)) * 31 + this.unstableSeconds) * 31;
        return result + (this.proofs != null ? this.proofs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label reads Network, not NetworkQuality.
        StringBuilder sb = new StringBuilder("Network(slow=");
        sb.append(this.slow);
        sb.append(", arrivingKbps=");
        sb.append(this.arrivingKbps);
        sb.append(", neededKbps=");
        sb.append(this.neededKbps);
        sb.append(", slowSeconds=");
        sb.append(this.slowSeconds);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", measureAgeSeconds=");
        sb.append(this.measureAgeSeconds);
        sb.append(", watchingSeconds=");
        sb.append(this.watchingSeconds);
        sb.append(", pauses=");
        sb.append(this.pauses);
        sb.append(", watchingSlowSeconds=");
        sb.append(this.watchingSlowSeconds);
        sb.append(", unstable=");
        sb.append(this.unstable);
        sb.append(", unstableSeconds=");
        sb.append(this.unstableSeconds);
        sb.append(", proofs=");
        sb.append(this.proofs);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Each set mask bit replaces one argument with its default: 16 level, 32 measureAgeSeconds, 64
     * watchingSeconds, 128 pauses, 256 watchingSlowSeconds, 512 unstable, 1024 unstableSeconds and
     * 2048 proofs; the first four arguments have no bit and always pass through. Example: mask
     * 2064 (16 + 2048) yields a null level and null proofs and leaves the other arguments
     * unchanged.
     */
    public NetworkQuality(boolean slow, int arrivingKbps, int neededKbps, int slowSeconds, String level, int measureAgeSeconds, int watchingSeconds, int pauses, int watchingSlowSeconds, boolean unstable, int unstableSeconds, NetworkProofs networkProofs, int mask) {
        this(slow, arrivingKbps, neededKbps, slowSeconds, (mask & 16) != 0 ? null : level, (mask & 32) != 0 ? 0 : measureAgeSeconds, (mask & 64) != 0 ? 0 : watchingSeconds, (mask & 128) != 0 ? 0 : pauses, (mask & 256) != 0 ? 0 : watchingSlowSeconds, (mask & 512) != 0 ? false : unstable, (mask & 1024) != 0 ? 0 : unstableSeconds, (mask & 2048) != 0 ? null : networkProofs);
    }

    /**
     * Stores every argument as given, with no checks, so any int value, including a negative one,
     * is accepted.
     */
    public NetworkQuality(boolean slow, int arrivingKbps, int neededKbps, int slowSeconds, String level, int measureAgeSeconds, int watchingSeconds, int pauses, int watchingSlowSeconds, boolean unstable, int unstableSeconds, NetworkProofs networkProofs) {
        this.slow = slow;
        this.arrivingKbps = arrivingKbps;
        this.neededKbps = neededKbps;
        this.slowSeconds = slowSeconds;
        this.level = level;
        this.measureAgeSeconds = measureAgeSeconds;
        this.watchingSeconds = watchingSeconds;
        this.pauses = pauses;
        this.watchingSlowSeconds = watchingSlowSeconds;
        this.unstable = unstable;
        this.unstableSeconds = unstableSeconds;
        this.proofs = networkProofs;
    }
}
