// Stand-in for Compose's BoxKt under the code's hand-renamed name A.BoxKt (the same as A.r_2), written from this project's calls.
package A;

/** The box measure policy under its readable names. */
public final class BoxKt extends r_2 {
    private BoxKt() {
    }

    public static y0.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (y0.MeasurePolicy) e(alignment, propagateMinConstraints);
    }

    public static y0.MeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
