// Stand-in for Compose's RoundedCornerShape under the code's invented name corners.RoundedCornerShape (a G.e_2), written from this project's calls.
package corners;

/** A G.e_2 made through corners.RoundedCornerShapeKt. */
public final class RoundedCornerShape extends G.e_2 {
    public RoundedCornerShape(float radius, boolean percent) {
        super(radius, percent);
    }
}
