// Stand-in for Compose's ColumnKt under the code's hand-renamed name A.ColumnKt (the same as A.z_2), written from this project's calls.
package A;

/** columnMeasurePolicy under its readable name. */
public final class ColumnKt extends z_2 {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(h_2 arrangement, Object alignment, P.Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
