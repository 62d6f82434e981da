/*
 * TextWatcher that forwards each finished edit, as a plain String, to the callback currently held
 * in a state. The callback is read anew on every change, so a replaced callback takes effect
 * without a new watcher.
 */
package app.profile2;

import android.text.Editable;
import android.text.TextWatcher;

public final class TextChangeWatcher implements TextWatcher {

    public final P.U0_2 state;

    public TextChangeWatcher(P.Y_2 state) {
        this.state = state;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String text;
        f6.c_2 onChange = (f6.c_2) this.state.getValue();
        // A null editable, or a null toString result, is sent as the empty string, so the callback
        // never receives null.
        if (editable == null || (text = editable.toString()) == null) {
            text = "";
        }
        onChange.a(text);
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
