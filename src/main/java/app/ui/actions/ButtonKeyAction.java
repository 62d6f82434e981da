package app.ui.actions;

import android.view.KeyEvent;

/**
 * Key handler of a replay control button (kind 3): OK, Enter or the keypad Enter press the
 * button on key down (the interaction hook first, then the button's current action, read from
 * its state so a rebuilt action is the one that runs); their key-up is consumed too. Other keys
 * go on.
 */
public final class ButtonKeyAction implements f6.c_2 {
    public final f6.a_2 onInteraction;
    public final int kind;
    public final P.U0_2 actionState;

    public ButtonKeyAction(f6.a_2 onInteraction, int kind, P.U0_2 actionState) {
        this.onInteraction = onInteraction;
        this.kind = kind;
        this.actionState = actionState;
    }

    @Override
    public Object a(Object event) {
        KeyEvent keyEvent = ((s0.b_2) event).a;
        int code = keyEvent.getKeyCode();
        if (code != KeyEvent.KEYCODE_DPAD_CENTER && code != KeyEvent.KEYCODE_ENTER && code != KeyEvent.KEYCODE_NUMPAD_ENTER) {
            return Boolean.FALSE;
        }
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            this.onInteraction.c();
            ((f6.a_2) this.actionState.getValue()).c();
        }
        return Boolean.TRUE;
    }
}
