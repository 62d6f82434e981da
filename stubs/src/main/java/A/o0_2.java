// Stand-in for Compose's RowKt (R8 name A.o0_2; not served here), written from this project's calls.
package A;

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment), remembered by the caller's composer group. */
public class o0_2 {
    protected o0_2() {
    }

    public static q0_2 b(e_2 arrangement, Object verticalAlignment, P.Composer composer, int changed) {
        return new q0_2(arrangement, verticalAlignment);
    }
}
