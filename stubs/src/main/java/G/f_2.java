// Stand-in for Compose's RoundedCornerShapeKt (R8 name G.f_2; not served here), written from this project's calls.
package G;

/** RoundedCornerShape(dp) and CircleShape. */
public class f_2 {
    /** CircleShape: corners of half the smaller side. */
    public static final e_2 a = new e_2(50f, true);

    protected f_2() {
    }

    /** CircleShape read through its getter. */
    public static e_2 a() {
        return a;
    }

    /** RoundedCornerShape(size.dp) for all four corners. */
    public static e_2 b(float dp) {
        return new e_2(dp, false);
    }
}
