// Part of the stand-in for Compose graphics (not served here): RectangleShape, reached as i0.p_2.a.
package i0;

/** The rectangle shape; shapes are only recorded (no pixels). */
public final class RectangleShape implements P_2 {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }

    @Override
    public String describe() {
        return "RectangleShape";
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
