package app.settings.ui;

import app.ui.support.CategoryToggler;

import kotlin.Unit;

/**
 * Opens a settings row's dialog: sets its visible state and lets the screen's CategoryToggler
 * remember the row's focus requester, so focus returns to the row when the dialog closes. Kind 1
 * is the "Gerenciar categorias" row, kind 2 a resolution row; both open the same way.
 */
public final class CastCandidate implements f6.a_2 {
    public final CategoryToggler toggler;
    public final g0.n_2 focusRequester;
    public final P.Y_2 visible;
    public final int kind;

    public CastCandidate(CategoryToggler toggler, g0.n_2 focusRequester, P.Y_2 visible, int kind) {
        this.toggler = toggler;
        this.focusRequester = focusRequester;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.visible.setValue(Boolean.TRUE);
        this.toggler.toggle(this.focusRequester, true);
        return Unit.INSTANCE;
    }
}
