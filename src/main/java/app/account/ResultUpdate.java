package app.account;

/**
 * Recomposes one of the two blocking cards with its message: kind 0 is the unofficial-app card,
 * kind 1 the update-required card.
 */
public final class ResultUpdate implements f6.e_2 {
    public final String message;
    public final f6.a_2 onExit;
    public final int changed;
    public final int kind;

    public ResultUpdate(String message, f6.a_2 onExit, int changed, int kind) {
        this.message = message;
        this.onExit = onExit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Integer) p2).getClass();
        P.q_2 composer = (P.q_2) p1;
        int flags = P.d_2.i0(this.changed | 1);
        if (this.kind == 0) {
            AccessScreensKt.showUnofficialApp(this.message, this.onExit, composer, flags);
        } else {
            AccessScreensKt.showUpdateRequired(this.message, this.onExit, composer, flags);
        }
        return Q5.B_2.a;
    }
}
