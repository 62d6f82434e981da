/*
 * Pairs two flags as an immutable value with equality over both and a matching hash. For example,
 * pipFeature true with lowRamDevice false hashes to 1231 * 31 + 1237 = 39398.
 */
package app.playback3;

/** Fatos do aparelho que o uso normal do PiP precisa. */
public final class PipDeviceFacts {
    public final boolean pipFeature;
    public final boolean lowRamDevice;

    public PipDeviceFacts(boolean pipFeature, boolean lowRamDevice) {
        this.pipFeature = pipFeature;
        this.lowRamDevice = lowRamDevice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PipDeviceFacts)) return false;
        PipDeviceFacts pipDeviceFacts = (PipDeviceFacts) obj;
        return this.pipFeature == pipDeviceFacts.pipFeature && this.lowRamDevice == pipDeviceFacts.lowRamDevice;
    }

    @Override
    public final int hashCode() {
        return ((this.pipFeature ? 1231 : 1237) * 31) + (this.lowRamDevice ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Uses the class name as the printed prefix, unlike DeviceFacts, which prints "Facts(".
        StringBuilder sb = new StringBuilder();
        sb.append("PipDeviceFacts(pipFeature=");
        sb.append(this.pipFeature);
        sb.append(", lowRamDevice=");
        return b3.e_2.v(sb, this.lowRamDevice, ')');
    }
}
