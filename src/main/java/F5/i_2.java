package F5;

/**
 * The headline of a channel row (a composable lambda body): the channel's name on one line, in
 * the list's body style.
 */
public final class i_2 implements f6.e_2 {
    public final P.U0_2 isEpgDisplay;
    public final app.channel.Channel channel;
    public final P.Y_2 isFocused;
    public final int kind;

    public i_2(P.U0_2 isEpgDisplay, app.channel.Channel channel, P.Y_2 isFocused, int kind) {
        this.isEpgDisplay = isEpgDisplay;
        this.channel = channel;
        this.isFocused = isFocused;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.U();
            return Q5.B_2.a;
        }
        String name = channel.name != null ? channel.name : "";
        b3.I0_2 typography = (b3.I0_2) composer.l(b3.J0_2.a);
        b3.H0_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                typography.k, composer, 0, 0, 65534);
        return Q5.B_2.a;
    }
}
