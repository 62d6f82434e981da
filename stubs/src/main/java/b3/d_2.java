// Stand-in for tv-material3's Border (R8 name b3.d_2; not served here), written from this project's calls.
package b3;

/** A border: its stroke (a BorderStroke), how far inside the edge it sits, and its shape. */
public class d_2 {
    /** Border.None. */
    public static final d_2 d = new d_2(null, 0f, null);
    /** Border.None under its readable name. */
    public static final d_2 None = d;

    public final Object stroke;
    public final float inset;
    public final Object shape;

    public d_2(Object stroke, float inset, Object shape) {
        this.stroke = stroke;
        this.inset = inset;
        this.shape = shape;
    }

    /** Border(border, inset, shape)$default: mask bit 1 sets inset 0, bit 2 the shape from ShapeDefaults. */
    public d_2(Object stroke, Object shape, int mask) {
        this(stroke, 0f, (mask & 4) != 0 ? g0_2.b : shape);
    }

    @Override
    public String toString() {
        return "Border(" + stroke + ", inset=" + inset + ", shape=" + shape + ")";
    }
}
