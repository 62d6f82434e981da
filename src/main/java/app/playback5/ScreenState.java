/*
 * Immutable set of four screen flags, with value equality over all of them.
 */
package app.playback5;

import app.uistate.Builders;

public final class ScreenState {
    public final boolean playback;
    public final boolean casting;
    public final boolean onDemand;
    public final boolean hasChannel;

    /**
     * Parameters come in the order hasChannel, playback, onDemand, casting, which differs from the
     * order the fields are declared in, so call sites must keep this order.
     */
    public ScreenState(boolean hasChannel, boolean playback, boolean onDemand, boolean casting) {
        this.hasChannel = hasChannel;
        this.playback = playback;
        this.onDemand = onDemand;
        this.casting = casting;
    }

    /**
     * onDemand plays no part: a screen with a channel and neither playback nor casting is plain
     * whether or not it is on demand.
     */
    public final boolean isPlainChannel() {
        return this.hasChannel && !this.playback && !this.casting;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenState)) {
            return false;
        }
        ScreenState screenState = (ScreenState) obj;
        if (this.hasChannel != screenState.hasChannel) {
            return false;
        }
        if (this.playback != screenState.playback) {
            return false;
        }
        if (this.onDemand != screenState.onDemand) {
            return false;
        }
        return this.casting == screenState.casting;
    }

    public final int hashCode() {
        // Combines the four Boolean hashes with factor 31 in the order hasChannel, playback,
        // onDemand, casting; all false gives 38,079,808.
        return (this.casting ? 1231 : 1237) + ((((((this.hasChannel ? 1231 : 1237) * 31) + (this.playback ? 1231 : 1237)) * 31) + (this.onDemand ? 1231 : 1237)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Screen(hasChannel=");
        sb.append(this.hasChannel);
        sb.append(", playback=");
        sb.append(this.playback);
        sb.append(", onDemand=");
        sb.append(this.onDemand);
        sb.append(", casting=");
        return Builders.appendField(sb, this.casting, ')');
    }
}
