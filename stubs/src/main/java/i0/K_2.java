// Stand-in for Compose's RadialGradient brush (R8 name i0.K_2; not served here), written from this project's calls.
package i0;

import java.util.List;

/** colors (boxed i0.u_2), stops (or null), centre (packed offset), radius, tile mode; only recorded. */
public final class K_2 extends Brush {
    public final List<?> colors;
    public final List<?> stops;
    public final long center;
    public final float radius;
    public final int tileMode;

    public K_2(List<?> colors, List<?> stops, long center, float radius, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
        this.tileMode = tileMode;
    }

    @Override
    public String toString() {
        return "RadialGradient(colors=" + colors + ")";
    }
}
