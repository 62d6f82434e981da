// Stand-in for Compose's BackgroundKt and BasicMarqueeKt (merged R8 name a_2 under its kept package; not served here), written from this project's calls.
package androidx.compose.foundation;

/** background(color, shape), background(brush[, shape]) and basicMarquee(): kept for the record, no pixels drawn. */
public class a_2 {
    protected a_2() {
    }

    private static b0.o_2 on(b0.o_2 m) {
        return m == null ? b0.l_2.b : m;
    }

    /** background(color, shape); the colour comes as its packed long. */
    public static b0.o_2 b(b0.o_2 m, long color, Object shape) {
        return on(m).c(b0.Element.kept("background", Long.toHexString(color), shape));
    }

    /** background(brush). */
    public static b0.o_2 a(b0.o_2 m, Object brush) {
        return on(m).c(b0.Element.kept("background", brush));
    }

    /** background(brush, shape). */
    public static b0.o_2 a(b0.o_2 m, Object brush, Object shape) {
        return on(m).c(b0.Element.kept("background", brush, shape));
    }

    /** basicMarquee(): the focused text scrolls sideways on a TV; here it only marks the node. */
    public static b0.o_2 c(b0.o_2 m) {
        return on(m).c(b0.Element.kept("marquee"));
    }
}
