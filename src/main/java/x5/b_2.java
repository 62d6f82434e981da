package x5;

/**
 * Composables of the update dialog's list that capture nothing, built once. c is the label of the
 * secondary action's button.
 */
public final class b_2 {
    public static final X.a_2 c = new X.a_2(-1406203451,
            (f6.e_2) (composer, changed) -> {
                P.q_2 c2 = (P.q_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && c2.F()) {
                    c2.U();
                } else {
                    A.Layouts.leaf(c2, "Text", null, b0.Element.text("Cancelar"));
                }
                return Q5.B_2.a;
            }, false);

    private b_2() {
    }
}
