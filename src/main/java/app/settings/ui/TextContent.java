package app.settings.ui;

/**
 * A list row's text slot (a composable lambda body): the text in one line, in the body style for
 * a headline (kind 4) and in the smaller label style for the line below it (kinds 3 and 5).
 */
public final class TextContent implements f6.e_2 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.U();
            return Q5.B_2.a;
        }
        b3.I0_2 typography = (b3.I0_2) composer.l(b3.J0_2.a);
        J0.K_2 style = kind == 4 ? typography.k : typography.o;
        b3.H0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                0, 65534);
        return Q5.B_2.a;
    }
}
