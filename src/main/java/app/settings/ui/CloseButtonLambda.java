package app.settings.ui;

import app.ui.compose2.UiUtils;

/** Restart lambda of UiUtils.closeButton: composes the "Fechar" button again. */
public final class CloseButtonLambda implements f6.e_2 {
    public final f6.Function0 onClose;
    public final int changed;
    public final int kind;

    public CloseButtonLambda(f6.Function0 onClose, int changed, int kind) {
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        UiUtils.closeButton(onClose, (P.Composer) composer, P.d_2.i0(changed | 1));
        return Q5.B_2.a;
    }
}
