/*
 * Holds a ConnectionLevel with arriving and needed bitrates and turns them into display text:
 * levelLabel gives the caption and progressText the speed line. Equality covers all three fields.
 */
package app.playback2;

import app.resources.ParcelException;

public final class SpeedView {
    public final ConnectionLevel level;
    public final long arrivingBps;
    public final long neededBps;

    /** Com o bit 2 de mask, arrivingBps vira 0; neededBps fica 0. */
    public SpeedView(ConnectionLevel level, long arrivingBps, int mask) {
        this(level, (mask & 2) != 0 ? 0L : arrivingBps, 0L);
    }

    public SpeedView(ConnectionLevel level, long arrivingBps, long neededBps) {
        this.level = level;
        this.arrivingBps = arrivingBps;
        this.neededBps = neededBps;
    }

    /** Texto de cada nível, em português. */
    public String levelLabel() {
        switch (this.level) {
            case MEASURING:
                return "Medindo a internet…";
            case GREAT:
                return "Internet ótima";
            case GOOD:
                return "Internet boa";
            case TIGHT:
                return "No limite";
            case SLOW:
                return "Internet lenta";
            case USAGE:
                return "Canal usando";
            default:
                // Reached only if ConnectionLevel gains a constant not handled above.
                throw new ParcelException();
        }
    }

    /** Velocidade que chega e, quando conhecida, a necessária; nada enquanto mede. */
    public String progressText() {
        // MEASURING yields null, so callers must handle a missing speed line.
        ConnectionLevel nivel = this.level;
        if (nivel != ConnectionLevel.MEASURING) {
            // The needed rate is shown only when it is positive and the level is not USAGE. E.g.
            // GOOD with neededBps 8,000,000 joins formatMegabits(arriving), " de " and
            // formatMbps(8,000,000), while neededBps 0 falls through to formatMbps(arriving)
            // alone.
            if (nivel != ConnectionLevel.USAGE && this.neededBps > 0) {
                ServerFailoverGate locale = StreamSelector2.noLabelNeeds;
                return StreamSelector2.formatMegabits(this.arrivingBps) + " de " + StreamSelector2.formatMbps(this.neededBps);
            }
            ServerFailoverGate locale2 = StreamSelector2.noLabelNeeds;
            return StreamSelector2.formatMbps(this.arrivingBps);
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpeedView)) return false;
        SpeedView other = (SpeedView) o;
        if (this.level != other.level) return false;
        if (this.arrivingBps != other.arrivingBps) return false;
        return this.neededBps == other.neededBps;
    }

    @Override
    public int hashCode() {
        // level.hashCode() is the enum's identity hash, so hash values differ between runs, though
        // equal views still hash alike within one run.
        int result = this.level.hashCode() * 31;
        long b = this.arrivingBps;
        long c = this.neededBps;
        return (result + (int) (b ^ (b >>> 32))) * 31 + (int) (c ^ (c >>> 32));
    }

    @Override
    public String toString() {
        return "View(level=" + this.level + ", arrivingBps=" + this.arrivingBps + ", neededBps=" + this.neededBps + ')';
    }
}
