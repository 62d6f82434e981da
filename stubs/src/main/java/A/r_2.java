// Stand-in for Compose's BoxKt (R8 name A.r_2; not served here), written from this project's calls.
package A;

/** Box's measure policy and the content-less Box(modifier). */
public class r_2 {
    protected r_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static y0.F_2 e(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints, "Box");
    }

    /** Box(modifier) with no content. */
    public static void a(b0.o_2 modifier, P.Composer composer, int changed) {
        composer.a0(-211209833);
        Layouts.node(composer, new BoxMeasurePolicy(null, false, "Box"), modifier, null);
        composer.u();
    }
}
