package A;

import app.ui.util.ComposeUtilsKt;

/** Kind 4: the restart lambda of ComposeUtilsKt.provideSaveableState, composing it again. */
public final class o_2 implements f6.e_2 {
    public final int changed;
    public final int kind;
    public final X.a_2 content;

    public o_2(int changed, int kind, X.a_2 content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        ComposeUtilsKt.provideSaveableState(content, (P.q_2) composer, P.d_2.i0(changed | 1));
        return Q5.B_2.a;
    }
}
