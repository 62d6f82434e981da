/*
 * Holds one Wi-Fi reading: signal in dBm, link speed in Mbps and frequency in MHz. validSignal
 * filters out signal values outside the range used for real readings. Equality and hashing use all
 * three numbers.
 */
package app.playback2;

import app.uistate.Builders;

public final class Wifi {
    public final int ligacaoMbps;

    /**
     * Frequency in MHz, printed by toString under the label "mhz".
     */
    public final int frequency;
    public final int sinalDbm;

    public Wifi(int sinalDbm, int ligacaoMbps, int mhz) {
        this.sinalDbm = sinalDbm;
        this.ligacaoMbps = ligacaoMbps;
        this.frequency = mhz;
    }

    // Signal strength in dBm when it lies in [-126, 0), otherwise null.
    public final Integer validSignal() {
        Integer signal = this.sinalDbm;
        int value = signal.intValue();
        // The range runs from -126 inclusive to 0 exclusive. For example, -70 is returned, while 0
        // and -127 both give null.
        return -126 > value || value >= 0 ? null : signal;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Wifi)) {
            return false;
        }
        Wifi wifi = (Wifi) other;
        return this.sinalDbm == wifi.sinalDbm && this.ligacaoMbps == wifi.ligacaoMbps && this.frequency == wifi.frequency;
    }

    public final int hashCode() {
        // Combines the fields in order with a factor of 31.
        return (((this.sinalDbm * 31) + this.ligacaoMbps) * 31) + this.frequency;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Wifi(sinalDbm=");
        sb2.append(this.sinalDbm);
        sb2.append(", ligacaoMbps=");
        sb2.append(this.ligacaoMbps);
        sb2.append(", mhz=");
        return Builders.endWithInt(sb2, this.frequency, ')');
    }
}
