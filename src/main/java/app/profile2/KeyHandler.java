package app.profile2;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

/**
 * D-pad keys of the profile-name field: the field keeps left/right for its cursor, while up and
 * down leave it through the callbacks held in the two states (read on every key, so a replaced
 * callback takes effect without a new listener). The press is consumed and the move runs once,
 * on key down; other keys go to the field.
 */
public final class KeyHandler implements View.OnKeyListener {
    public final EditText $view;
    public final P.U0_2 $onUp$delegate;
    public final P.U0_2 $onDown$delegate;

    public KeyHandler(EditText editText, P.Y_2 onUpState, P.Y_2 onDownState) {
        this.$view = editText;
        this.$onUp$delegate = onUpState;
        this.$onDown$delegate = onDownState;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // 19 and 20 are KEYCODE_DPAD_UP and KEYCODE_DPAD_DOWN.
        P.U0_2 target;
        if (keyCode == 19) {
            target = this.$onUp$delegate;
        } else if (keyCode == 20) {
            target = this.$onDown$delegate;
        } else {
            return false;
        }
        if (keyEvent != null && keyEvent.getAction() == 0) {
            Object callback = target.getValue();
            if (callback != null) {
                ((kotlin.jvm.functions.Function0) callback).invoke();
            }
        }
        return true;
    }
}
