// Stand-in for Compose's RoundedCornerShapeKt under the code's invented name corners.RoundedCornerShapeKt (the same as G.f_2), written from this project's calls.
package corners;

/** RoundedCornerShape(dp) and CircleShape under readable names. */
public final class RoundedCornerShapeKt extends G.f_2 {
    public static final RoundedCornerShape circleShape = new RoundedCornerShape(50f, true);

    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape roundedCornerShape(float dp) {
        return new RoundedCornerShape(dp, false);
    }
}
