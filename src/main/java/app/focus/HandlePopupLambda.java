package app.focus;

import app.ui.compose2.UiUtils;

/** Restart lambda of UiUtils.handlePopup (kind 3): composes the handle's popup again. */
public final class HandlePopupLambda implements f6.e_2 {
    public final L.l_2 offsetProvider;
    public final b0.g_2 alignment;
    public final X.a_2 content;
    public final int changed;
    public final int kind;

    public HandlePopupLambda(L.l_2 offsetProvider, b0.g_2 alignment, X.a_2 content, int changed, int kind) {
        this.offsetProvider = offsetProvider;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        UiUtils.handlePopup(offsetProvider, alignment, content, (P.Composer) composer, P.d_2.i0(changed | 1));
        return Q5.B_2.a;
    }
}
