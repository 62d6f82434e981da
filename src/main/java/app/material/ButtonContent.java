package app.material;

/**
 * The cast scaffold button's surface content (kind 0): the caller's content in a row, padded as a
 * button's label is.
 */
public final class ButtonContent implements f6.f_2 {
    public final X.a_2 content;
    public final int kind;

    public ButtonContent(X.a_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        P.Composer composer = (P.Composer) composerArg;
        A.Layouts.node(composer, A.RowKt.rowMeasurePolicy(layout.Arrangements.spacedBy(8.0F), b0.b_2.y, composer, 0),
                androidx.compose.foundation.layout.a_2.k(b0.l_2.b, 16.0F, 10.0F),
                () -> this.content.f(A.s0_2.a, composer, Integer.valueOf(0)));
        return Q5.B_2.a;
    }
}
