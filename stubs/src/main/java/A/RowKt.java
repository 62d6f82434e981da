// Stand-in for Compose's RowKt under the code's hand-renamed name A.RowKt (the same as A.o0_2), written from this project's calls.
package A;

/** rowMeasurePolicy under its readable name. */
public final class RowKt extends o0_2 {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(e_2 arrangement, Object alignment, P.Composer composer, int changed) {
        return b(arrangement, alignment, composer, changed);
    }
}
