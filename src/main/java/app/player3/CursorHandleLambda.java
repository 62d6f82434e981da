package app.player3;

import app.ui.compose2.UiUtils;

/** Restart lambda of UiUtils.cursorHandle: composes the handle again with its last arguments. */
public final class CursorHandleLambda implements f6.e_2 {
    public final b0.o_2 modifier;
    public final f6.Function0 action;
    public final boolean locked;
    public final int changed;

    public CursorHandleLambda(b0.o_2 modifier, f6.Function0 action, boolean locked, int changed) {
        this.modifier = modifier;
        this.action = action;
        this.locked = locked;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        UiUtils.cursorHandle(modifier, action, locked, (P.Composer) composer, P.d_2.i0(changed | 1));
        return Q5.B_2.a;
    }
}
