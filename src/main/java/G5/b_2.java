package G5;

/** Restart lambda of ComposeUtilsKt.composeTextButton: the same call with the saved arguments. */
public final class b_2 implements f6.e_2 {
    public final int changed;
    public final int kind;
    public final b0.o_2 modifier;
    public final f6.a_2 onClick;
    public final String text;

    public b_2(int changed, int kind, b0.o_2 modifier, f6.a_2 onClick, String text) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.onClick = onClick;
        this.text = text;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        app.ui.support.ComposeUtilsKt.composeTextButton(P.d_2.i0(changed | 1), (P.q_2) composer, modifier, onClick, text);
        return Q5.B_2.a;
    }
}
