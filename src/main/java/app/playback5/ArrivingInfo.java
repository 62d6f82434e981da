/*
 * Immutable value pairing a bitrate with a live flag; equals, hashCode and toString all use both
 * fields, so two instances with the same pair act as the same map key.
 */
package app.playback5;

import app.uistate.Builders;

public final class ArrivingInfo {
    public final long bitrate;
    public final boolean live;

    public ArrivingInfo(long bitrate, boolean live) {
        this.bitrate = bitrate;
        this.live = live;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArrivingInfo)) {
            return false;
        }
        ArrivingInfo arrivingInfo = (ArrivingInfo) obj;
        if (this.bitrate != arrivingInfo.bitrate) {
            return false;
        }
        return this.live == arrivingInfo.live;
    }

    public final int hashCode() {
        long j = this.bitrate;
        // The long is folded as Long.hashCode does and 1231 or 1237 is added as Boolean.hashCode
        // does; bitrate 5,000,000 with live true gives 5,000,000 * 31 + 1231 = 155,001,231.
        return (this.live ? 1231 : 1237) + (((int) (j ^ (j >>> 32))) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Arriving(bps=");
        sb.append(this.bitrate);
        sb.append(", live=");
        return Builders.appendField(sb, this.live, ')');
    }
}
