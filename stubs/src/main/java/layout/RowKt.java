// Stand-in for Compose's RowKt under the code's invented name layout.RowKt (the same as A.o0_2), written from this project's calls.
package layout;

/** rowMeasurePolicy under its readable name. */
public final class RowKt extends A.o0_2 {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, P.Composer composer, int changed) {
        return b((A.e_2) arrangement, alignment, composer, changed);
    }
}
