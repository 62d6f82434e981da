package W4;

import app.account.AccessScreensKt;

/**
 * Recomposes a text composable with the arguments of its first call; kind says which.
 * 2: AccessScreensKt.showHeading (text, alpha, defaults).
 */
public final class j0_2 implements f6.e_2 {
    public final String text;
    public final float alpha;
    public final int changed;
    public final int defaults;
    public final int kind;

    public j0_2(String text, float alpha, int changed, int defaults, int kind) {
        this.text = text;
        this.alpha = alpha;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        if (kind != 2) {
            throw new IllegalStateException("j0_2: kind " + kind);
        }
        AccessScreensKt.showHeading(text, alpha, (P.q_2) composer, P.d_2.i0(changed | 1), defaults);
        return Q5.B_2.a;
    }
}
