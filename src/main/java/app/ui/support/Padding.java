/*
 * Value holder for four edge distances, with equals, hashCode and toString going through the
 * V0.e_2 helpers. The constructor takes start, top, end, bottom, an order that differs from the
 * field declarations.
 */
package app.ui.support;

public final class Padding {
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    public Padding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Padding)) {
            return false;
        }
        Padding padding = (Padding) obj;
        // Each edge is compared through V0.e_2.a rather than ==, and all four must match.
        return V0.e_2.a(this.start, padding.start) && V0.e_2.a(this.top, padding.top) && V0.e_2.a(this.end, padding.end) && V0.e_2.a(this.bottom, padding.bottom);
    }

    @Override
    public final int hashCode() {
        // Start's bits times 31 are folded with top and then end through b3.e_2.e, each step with
        // factor 31, and bottom's bits are added last.
        return Float.floatToIntBits(this.bottom) + b3.e_2.e(this.end, b3.e_2.e(this.top, Float.floatToIntBits(this.start) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Each edge is printed through V0.e_2.b in constructor order.
        return "Padding(start=" + V0.e_2.b(this.start) + ", top=" + V0.e_2.b(this.top) + ", end=" + V0.e_2.b(this.end) + ", bottom=" + V0.e_2.b(this.bottom) + ")";
    }
}
