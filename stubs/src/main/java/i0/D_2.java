// Stand-in for Compose's LinearGradient brush (R8 name i0.D_2; not served here), written from this project's calls.
package i0;

import java.util.List;

/** colors (boxed i0.u_2), stops (or null), start and end (packed offsets), tile mode; only recorded. */
public final class D_2 extends Brush {
    public final List<?> colors;
    public final List<?> stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public D_2(List<?> colors, List<?> stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    @Override
    public String toString() {
        return "LinearGradient(colors=" + colors + ")";
    }
}
