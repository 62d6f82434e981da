/*
 * Value holder for a bar colour and a progress colour. Equality, hashing and the text form are all
 * based on both colours.
 */
package app.ui.support;

public final class ProgressBarColors {
    public final long barColor;
    public final long progressColor;

    public ProgressBarColors(long barColor, long progressColor) {
        this.barColor = barColor;
        this.progressColor = progressColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressBarColors)) {
            return false;
        }
        ProgressBarColors progressBarColors = (ProgressBarColors) obj;
        // Both colours must match under i0.u_2.c for the objects to be equal.
        if (!i0.u_2.c(this.barColor, progressBarColors.barColor) || !i0.u_2.c(this.progressColor, progressBarColors.progressColor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int colorField = i0.u_2.h;
        // Combines the two hashes as hash(bar) * 31 + hash(progress), so swapping the two colours
        // usually changes the result.
        int barHash = Q5.v_2.a(this.barColor) * 31;
        return Q5.v_2.a(this.progressColor) + barHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProgressBarColors(barColor=");
        // Builds text of the form ProgressBarColors(barColor=…, progressColor=…), with each colour
        // formatted by the helpers.
        b3.e_2.C(this.barColor, ", progressColor=", sb);
        sb.append((Object) i0.u_2.i(this.progressColor));
        sb.append(')');
        return sb.toString();
    }
}
