package app.widgets;

/**
 * Opens the cast title bar's channel menu, by the menu key (kind 9) or by a click (kind 10): the
 * title bar is recorded as the place focus returns to, then the menu is marked open.
 */
public final class FocusRequestAction implements f6.a_2 {
    public final app.ui.support.FocusController focusController;
    public final g0.n_2 focusRequester;
    public final P.Y_2 menuOpen;
    public final int kind;

    public FocusRequestAction(app.ui.support.FocusController focusController, g0.n_2 focusRequester, P.Y_2 menuOpen,
            int kind) {
        this.focusController = focusController;
        this.focusRequester = focusRequester;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (this.focusController != null) {
            this.focusController.saveReturnTarget(this.focusRequester);
        }
        this.menuOpen.setValue(Boolean.TRUE);
        return Q5.B_2.a;
    }
}
