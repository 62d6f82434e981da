package app.widgets;

/** The notice overlay's panel content (kind 1): the current message, in the body style. */
public final class TextContent implements f6.e_2 {
    public final P.U0_2 message;
    public final int kind;

    public TextContent(P.U0_2 message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        P.Composer composer = (P.Composer) composerArg;
        J0.TextStyle style = ((b3.I0_2) composer.l(b3.J0_2.a)).bodyLarge;
        b3.H0_2.b((String) this.message.getValue(), null, i0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, style, composer, 384, 0, 65530);
        return Q5.B_2.a;
    }
}
