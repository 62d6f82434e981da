// Stand-in for Compose's RectangleShapeKt under the code's invented name graphics.RectangleShapeKt (not served here), written from this project's calls.
package graphics;

/** rectangleShape = RectangleShape, the ui stand-in's one rectangle (i0.RectangleShape). */
public final class RectangleShapeKt {
    public static final G.Shape rectangleShape = i0.RectangleShape.INSTANCE;

    private RectangleShapeKt() {
    }
}
