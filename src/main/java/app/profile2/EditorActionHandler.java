/*
 * Runs the current callback from a held state on the EditText when the keyboard reports the Done
 * action or an Enter key is released, and reports every other event as unhandled.
 */
package app.profile2;

import P.U0_2;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final EditText $view;
    public final U0_2 $value$delegate;

    public EditorActionHandler(EditText editText, P.Y_2 mutableState) {
        this.$view = editText;
        this.$value$delegate = mutableState;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 6 is EditorInfo.IME_ACTION_DONE, and 66 and 160 are KeyEvent.KEYCODE_ENTER and
        // KEYCODE_NUMPAD_ENTER; the Done action skips the key checks entirely.
        boolean z = i == 6;
        boolean z2 = keyEvent != null && keyEvent.getKeyCode() == 66 || keyEvent != null && keyEvent.getKeyCode() == 160;
        if (!z) {
            // Enter key: consume the press, act on the release
            if (z2 && keyEvent != null && keyEvent.getAction() == 0) {
                return true;
            }
            if (!z2 || keyEvent == null || keyEvent.getAction() != 1) {
                return false;
            }
        }
        ((f6.c_2) this.$value$delegate.getValue()).a(this.$view);
        return true;
    }
}
