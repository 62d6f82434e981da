package app.guide;

import app.ui.util.ComposeUtilsKt;

/** Restart block of ComposeUtilsKt.eventDateRow: recomposes it with the same arguments (kind 0). */
public final class ProgramHeaderRestart implements f6.e_2 {
    public final f6.a_2 titleProvider;
    public final f6.a_2 programProvider;
    public final int changed;
    public final int kind;

    public ProgramHeaderRestart(f6.a_2 titleProvider, f6.a_2 programProvider, int changed, int kind) {
        this.titleProvider = titleProvider;
        this.programProvider = programProvider;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ComposeUtilsKt.eventDateRow(titleProvider, programProvider, (P.q_2) composer, P.d_2.i0(changed | 1));
        return Q5.B_2.a;
    }
}
