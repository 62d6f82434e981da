package app.peltavio;

/** Recomposes drawStatText with the arguments of its first call. */
public final class StatTextRestartLambda implements f6.e_2 {
    public final String text;
    public final float width;
    public final int align;
    public final boolean dimmed;
    public final boolean bold;
    public final int changed;
    public final int defaults;

    public StatTextRestartLambda(String text, float width, int align, boolean dimmed, boolean bold, int changed, int defaults) {
        this.text = text;
        this.width = width;
        this.align = align;
        this.dimmed = dimmed;
        this.bold = bold;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Integer) p2).getClass();
        MatchUiKt.drawStatText(this.text, this.width, this.align, this.dimmed, this.bold, (P.q_2) p1,
                P.d_2.i0(this.changed | 1), this.defaults);
        return Q5.B_2.a;
    }
}
