package app.widgets;

import app.peltavio.MatchUiKt;

/** Recomposes the match sheet's drawLabel with the arguments of its first call. */
public final class LabelRestartLambda implements f6.e_2 {
    public final String text;
    public final long color;
    public final float size;
    public final b0.o_2 modifier;
    public final int changed;
    public final int defaults;

    public LabelRestartLambda(String text, long color, float size, b0.o_2 modifier, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Integer) p2).getClass();
        MatchUiKt.drawLabel(this.text, this.color, this.size, this.modifier, (P.q_2) p1, P.d_2.i0(this.changed | 1),
                this.defaults);
        return Q5.B_2.a;
    }
}
