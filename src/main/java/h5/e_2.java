package h5;

/** A button's label (a composable lambda body on the button's row scope): the text, in one line. */
public final class e_2 implements f6.f_2 {
    public final String text;
    public final int kind;

    public e_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object f(Object rowScope, Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.F()) {
            composer.U();
            return Q5.B_2.a;
        }
        b3.H0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                65534);
        return Q5.B_2.a;
    }
}
