// Stand-in for Compose's RoundedCornerShapeKt under the project's own name G.ShapeKt (same class as G.f_2), written from this project's calls.
package G;

/** Another name of G.f_2 with its members under readable names. */
public final class ShapeKt extends f_2 {
    /** CircleShape under the name another hand-renamed file uses. */
    public static final e_2 CIRCLE = a;

    private ShapeKt() {
    }

    public static e_2 roundedCorner(float dp) {
        return b(dp);
    }

    /** A pill: RoundedCornerShape(50%), the same as CircleShape. */
    public static e_2 pill() {
        return a;
    }
}
