/*
 * Value record of the arriving and needed bitrates and the current resolution, equal when all
 * three match.
 */
package app.playback2;

import g6.Intrinsics;

public final class SpeedFigures {
    public final long arrivingBps;
    public final long neededBps;
    public final String resolution;

    public SpeedFigures(long arrivingBps, long neededBps, String resolution) {
        this.arrivingBps = arrivingBps;
        this.neededBps = neededBps;
        this.resolution = resolution;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpeedFigures)) return false;
        SpeedFigures other = (SpeedFigures) o;
        if (this.arrivingBps != other.arrivingBps) return false;
        if (this.neededBps != other.neededBps) return false;
        if (!Intrinsics.a(this.resolution, other.resolution)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        long a = this.arrivingBps;
        // Each long is folded by XORing its high and low 32 bits, the same fold Long.hashCode
        // uses; e.g. 8,000,000 has no high bits and folds to itself.
        int result = (int)(a ^ (a >>> 32));
        long b = this.neededBps;
        result = result * 31 + (int)(b ^ (b >>> 32));
        // A null resolution contributes 0.
        result = result * 31 + (this.resolution == null ? 0 : this.resolution.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Numeros(chegandoBps=" + this.arrivingBps + ", precisaBps=" + this.neededBps + ", resolucaoAtual=" + this.resolution + ")";
    }
}
