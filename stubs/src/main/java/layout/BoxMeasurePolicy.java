// Stand-in for Compose's BoxKt under the code's invented name layout.BoxMeasurePolicy (the same as A.r_2), written from this project's calls.
package layout;

/** boxMeasurePolicy(alignment, propagateMinConstraints) and Box(modifier) (bar). */
public final class BoxMeasurePolicy extends A.r_2 {
    private BoxMeasurePolicy() {
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (MeasurePolicy) e(alignment, propagateMinConstraints);
    }

    public static void bar(b0.o_2 modifier, P.Composer composer, int changed) {
        a(modifier, composer, changed);
    }
}
