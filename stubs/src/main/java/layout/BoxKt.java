// Stand-in for Compose's RowKt.rowMeasurePolicy under the code's invented name layout.BoxKt (the same as A.o0_2), written from this project's calls.
package layout;

/** Both members are Row measure policies (the code's name for them is misleading). */
public final class BoxKt extends A.o0_2 {
    private BoxKt() {
    }

    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, P.Composer composer, int changed) {
        return b((A.e_2) arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, P.Composer composer, int changed) {
        return b((A.e_2) arrangement, alignment, composer, changed);
    }
}
