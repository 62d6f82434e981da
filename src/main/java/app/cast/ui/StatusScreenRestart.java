package app.cast.ui;

import app.playlist2.ChannelScreensKt;

/** Recomposes ChannelScreensKt.StatusScreen with the arguments of its first call. */
public final class StatusScreenRestart implements f6.e_2 {
    public final b0.o_2 modifier;
    public final f6.a_2 onBack;
    public final boolean isError;
    public final X.a_2 contentSlot;
    public final int changed;

    public StatusScreenRestart(b0.o_2 modifier, f6.a_2 onBack, boolean isError, X.a_2 contentSlot, int changed) {
        this.modifier = modifier;
        this.onBack = onBack;
        this.isError = isError;
        this.contentSlot = contentSlot;
        this.changed = changed;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Integer) p2).getClass();
        ChannelScreensKt.StatusScreen(this.modifier, this.onBack, this.isError, this.contentSlot, (P.q_2) p1, P.d_2.i0(this.changed | 1));
        return Q5.B_2.a;
    }
}
