// Stand-in for Compose's ColumnKt under the code's invented name layout.ColumnKt (the same as A.z_2), written from this project's calls.
package layout;

/** columnMeasurePolicy under its readable name. */
public final class ColumnKt extends A.z_2 {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, P.Composer composer, int changed) {
        return a((A.h_2) arrangement, alignment, composer, changed);
    }
}
