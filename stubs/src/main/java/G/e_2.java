// Stand-in for Compose's RoundedCornerShape (R8 name G.e_2; not served here), written from this project's calls.
package G;

/**
 * A rounded rectangle: the corner radius in dp, or a percent of the smaller side when percent is set
 * (CircleShape is 50 percent).
 */
public class e_2 implements i0.P_2, Shape {
    public final float radius;
    public final boolean percent;

    public e_2(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }

    @Override
    public String describe() {
        return percent ? "RoundedCornerShape(" + radius + "%)" : "RoundedCornerShape(" + radius + ".dp)";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).radius == radius && ((e_2) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(radius) * 31 + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        return describe();
    }
}
