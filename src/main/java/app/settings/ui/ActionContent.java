package app.settings.ui;

import app.playlist2.ChannelScreensKt;

/**
 * Restart lambdas of the channel screens' composables, chosen by kind; kind 2 recomposes
 * ChannelScreensKt.showScreen with the arguments of its first call.
 */
public final class ActionContent implements f6.e_2 {
    public final f6.a_2 function0;
    public final int changed;
    public final int kind;

    public ActionContent(f6.a_2 function0, int changed, int kind) {
        this.function0 = function0;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Integer) p2).getClass();
        ChannelScreensKt.showScreen(this.function0, (P.q_2) p1, P.d_2.i0(this.changed | 1));
        return Q5.B_2.a;
    }
}
