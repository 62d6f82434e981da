package j5;

/** Restart lambda of ComposeUtilsKt.composeClock: the same call again with the saved arguments. */
public final class b_2 implements f6.e_2 {
    public final b0.o_2 modifier;
    public final long timeMillis;
    public final int changed;
    public final int kind;

    public b_2(b0.o_2 modifier, long timeMillis, int changed, int kind) {
        this.modifier = modifier;
        this.timeMillis = timeMillis;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        app.ui.support.ComposeUtilsKt.composeClock(modifier, timeMillis, (P.q_2) composer, P.d_2.i0(changed | 1));
        return Q5.B_2.a;
    }
}
