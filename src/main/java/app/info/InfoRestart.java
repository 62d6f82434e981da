package app.info;

import app.ui.util.ComposeUtilsKt;

/** Restart block of ComposeUtilsKt.detailsPanel: recomposes it with the same arguments (kind 0). */
public final class InfoRestart implements f6.e_2 {
    public final int changed;
    public final int kind;
    public final b0.o_2 modifier;
    public final f6.a_2 stateProvider;
    public final f6.a_2 onClose;

    public InfoRestart(int changed, int kind, b0.o_2 modifier, f6.a_2 stateProvider, f6.a_2 onClose) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.stateProvider = stateProvider;
        this.onClose = onClose;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ComposeUtilsKt.detailsPanel(modifier, stateProvider, onClose, (P.q_2) composer, P.d_2.i0(changed | 1));
        return Q5.B_2.a;
    }
}
