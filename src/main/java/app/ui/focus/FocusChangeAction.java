package app.ui.focus;

import app.playback6.ReplayControlActions;

/**
 * Told when a replay control button gains or loses focus (kind 15): while a button has focus,
 * focus is inside the controls and they stay shown (the auto-hide starts again).
 */
public final class FocusChangeAction implements f6.Function1 {
    public final f6.c_2 visibilityCallback;
    public final P.Y_2 focusInControls;
    public final P.U0_2 actionsState;
    public final int kind;

    public FocusChangeAction(f6.c_2 visibilityCallback, P.Y_2 focusInControls, P.U0_2 actionsState, int kind) {
        this.visibilityCallback = visibilityCallback;
        this.focusInControls = focusInControls;
        this.actionsState = actionsState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focused) {
        if (Boolean.TRUE.equals(focused)) {
            this.focusInControls.setValue(Boolean.TRUE);
            ((ReplayControlActions) this.actionsState.getValue()).onShowControls.c();
            this.visibilityCallback.a(Boolean.TRUE);
        }
        return Q5.B_2.a;
    }
}
