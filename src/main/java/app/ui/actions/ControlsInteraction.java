package app.ui.actions;

/**
 * Runs before a replay control button acts (kind 16): the controls are in use, so focus is
 * marked as inside them and the visibility callback is told they show.
 */
public final class ControlsInteraction implements f6.a_2 {
    public final f6.c_2 visibilityCallback;
    public final g0.n_2 screenFocus;
    public final P.Y_2 focusInControls;
    public final int kind;

    public ControlsInteraction(f6.c_2 visibilityCallback, g0.n_2 screenFocus, P.Y_2 focusInControls, int kind) {
        this.visibilityCallback = visibilityCallback;
        this.screenFocus = screenFocus;
        this.focusInControls = focusInControls;
        this.kind = kind;
    }

    @Override
    public Object c() {
        this.focusInControls.setValue(Boolean.TRUE);
        this.visibilityCallback.a(Boolean.TRUE);
        return Q5.B_2.a;
    }
}
