/*
 * Immutable value of sixteen long colors, compared and hashed field by field in declaration order.
 */
package app.uistate;

public final class ColorSet {
    public ColorSet(long color1, long color2, long color3, long color4, long color5, long color6, long color7,
            long color8, long color9, long color10, long color11, long color12, long color13, long color14,
            long color15, long color16) {
        super();
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.color10 = color10;
        this.color11 = color11;
        this.color12 = color12;
        this.color13 = color13;
        this.color14 = color14;
        this.color15 = color15;
        this.color16 = color16;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Each pair is compared with i0.u_2.c rather than ==, and the chain stops at the first
        // mismatch, starting from color1.
        if (o != null && o instanceof ColorSet) {
            ColorSet other = (ColorSet) o;
            return i0.u_2.c(this.color1, other.color1)
                    && i0.u_2.c(this.color2, other.color2)
                    && i0.u_2.c(this.color3, other.color3)
                    && i0.u_2.c(this.color4, other.color4)
                    && i0.u_2.c(this.color5, other.color5)
                    && i0.u_2.c(this.color6, other.color6)
                    && i0.u_2.c(this.color7, other.color7)
                    && i0.u_2.c(this.color8, other.color8)
                    && i0.u_2.c(this.color9, other.color9)
                    && i0.u_2.c(this.color10, other.color10)
                    && i0.u_2.c(this.color11, other.color11)
                    && i0.u_2.c(this.color12, other.color12)
                    && i0.u_2.c(this.color13, other.color13)
                    && i0.u_2.c(this.color14, other.color14)
                    && i0.u_2.c(this.color15, other.color15)
                    && i0.u_2.c(this.color16, other.color16);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int ignored = i0.u_2.h;
        // The fold starts from color1's Q5.v_2.a value times 31. Each w.b_2.i call then takes the
        // running hash, the multiplier 31 and the next color, for color2 innermost through color15
        // outermost.
        int hash = w.b_2.i(w.b_2.i(w.b_2.i(w.b_2.i(w.b_2.i(w.b_2.i(w.b_2.i(w.b_2.i(w.b_2.i(w.b_2.i(w.b_2.i(
                w.b_2.i(w.b_2.i(w.b_2.i(Q5.v_2.a(this.color1) * 31, 31, this.color2), 31, this.color3), 31,
                this.color4), 31, this.color5), 31, this.color6), 31, this.color7), 31, this.color8), 31,
                this.color9), 31, this.color10), 31, this.color11), 31, this.color12), 31, this.color13), 31,
                this.color14), 31, this.color15);
        // color16 is added last without a further multiplication. A new field has to be added to
        // both this chain and the equals chain to keep them in step.
        return Q5.v_2.a(this.color16) + hash;
    }

    /**
     * Field order matters: the constructor, equals and hashCode all use color1 to color16 in this
     * order.
     */
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;
    public final long color10;
    public final long color11;
    public final long color12;
    public final long color13;
    public final long color14;
    public final long color15;
    public final long color16;
}
