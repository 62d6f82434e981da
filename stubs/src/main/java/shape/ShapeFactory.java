// Stand-in for Compose's RoundedCornerShapeKt under the code's invented name shape.ShapeFactory (the same as G.f_2), written from this project's calls.
package shape;

/** RoundedCornerShape(dp) under the name rounded. */
public final class ShapeFactory extends G.f_2 {
    private ShapeFactory() {
    }

    public static G.e_2 rounded(float dp) {
        return b(dp);
    }
}
