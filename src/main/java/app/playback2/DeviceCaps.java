/*
 * Immutable value pairing a maximum video height with whether HEVC is decoded in hardware;
 * equality and hashing cover both fields.
 */
package app.playback2;

import app.uistate.Builders;

public final class DeviceCaps {
    public final int maxHeight;
    public final boolean hevcHardware;

    public DeviceCaps(int maxHeight, boolean hevcHardware) {
        this.maxHeight = maxHeight;
        this.hevcHardware = hevcHardware;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceCaps)) {
            return false;
        }
        DeviceCaps deviceCaps = (DeviceCaps) other;
        if (this.maxHeight != deviceCaps.maxHeight) {
            return false;
        }
        return this.hevcHardware == deviceCaps.hevcHardware;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, combined with
        // the height by the usual multiplier of 31.
        return (this.maxHeight * 31) + (this.hevcHardware ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceCaps(maxHeight=");
        sb.append(this.maxHeight);
        sb.append(", hevcHardware=");
        return Builders.appendField(sb, this.hevcHardware, ')');
    }
}
