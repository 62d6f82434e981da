/*
 * Immutable record of what was measured on one network: when it was saved, the incoming rate, a
 * ratio percentage and the time of the last stall, compared by value across all five fields.
 */
package app.playback2;

import app.uistate.Builders;

public final class RememberedState {

    public final String network;

    public final long savedAtMs;

    public final long arrivingBps;

    public final long ratioPercent;

    public final long lastStallMs;

    /**
     * network must be non-null, since hashCode calls network.hashCode() without a check; the four
     * longs are stored as given.
     */
    public RememberedState(String network, long savedAtMs, long arrivingBps, long ratioPercent, long lastStallMs) {
        g6.j.e(network, "network");
        this.network = network;
        this.savedAtMs = savedAtMs;
        this.arrivingBps = arrivingBps;
        this.ratioPercent = ratioPercent;
        this.lastStallMs = lastStallMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RememberedState)) {
            return false;
        }
        RememberedState rememberedState = (RememberedState) other;
        return g6.j.a(this.network, rememberedState.network) && this.savedAtMs == rememberedState.savedAtMs && this.arrivingBps == rememberedState.arrivingBps && this.ratioPercent == rememberedState.ratioPercent && this.lastStallMs == rememberedState.lastStallMs;
    }

    @Override
    public final int hashCode() {
        // network's hash comes first, then each long folded as x ^ (x >>> 32), with 31 as the
        // multiplier between steps.
        int networkHash = this.network.hashCode() * 31;
        long saved = this.savedAtMs;
        int i = (networkHash + ((int) (saved ^ (saved >>> 32)))) * 31;
        long arriving = this.arrivingBps;
        int i2 = (i + ((int) (arriving ^ (arriving >>> 32)))) * 31;
        long ratio = this.ratioPercent;
        int i3 = (i2 + ((int) (ratio ^ (ratio >>> 32)))) * 31;
        long lastStall = this.lastStallMs;
        return i3 + ((int) (lastStall ^ (lastStall >>> 32)));
    }

    @Override
    public final String toString() {
        // savedAtMs prints as savedAtWallMs and lastStallMs as lastStallWallMs, so log lines use
        // names that differ from the fields.
        StringBuilder sb = new StringBuilder("Remembered(network=");
        sb.append(this.network);
        sb.append(", savedAtWallMs=");
        sb.append(this.savedAtMs);
        sb.append(", arrivingBps=");
        sb.append(this.arrivingBps);
        sb.append(", ratioPercent=");
        sb.append(this.ratioPercent);
        sb.append(", lastStallWallMs=");
        return Builders.appendLongAndClose(sb, this.lastStallMs, ')');
    }
}
