// Part of the stand-in for Compose graphics (not served here): RectangleShape, reached as i0.p_2.a.
package i0;

/**
 * The rectangle shape; shapes are only recorded (no pixels). R8 made RectangleShape's class the
 * c2.c_2 bag (the code declares it as c2.c_2), so the one instance is a c2.c_2 (and so an i0.P_2).
 */
public final class RectangleShape extends c2.c_2 {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }
}
