package app.settings.ui;

/** A slot that shows one icon (kind 4: a group row's leading icon, 18 wide, in white). */
public final class IconContent implements f6.e_2 {
    public final int kind;
    public final o0.e_2 icon;

    public IconContent(int kind, o0.e_2 icon) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.F()) {
            composer.U();
            return Q5.B_2.a;
        }
        b3.K_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(b0.l_2.b, 18), i0.u_2.c, composer, 3504, 0);
        return Q5.B_2.a;
    }
}
