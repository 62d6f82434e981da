/*
 * Opens the soft keyboard for an EditText, with the mode chosen by constructor argument order. The
 * (Context, EditText) constructor shows the keyboard at once. The (EditText, Context) constructor
 * posts a fresh immediate instance to the view's queue, so the request runs after work already
 * queued there.
 */
package app.profile2;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class KeyboardShowRunnable implements Runnable {
    // 0: show the soft keyboard now, 1: post a mode 0 runnable to the view
    public final int mode;
    public final Context keyboardPolicy;
    public final EditText requestTextInputFocus;

    public KeyboardShowRunnable(Context context, EditText editText) {
        this.mode = 0;
        this.keyboardPolicy = context;
        this.requestTextInputFocus = editText;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EditText editText = this.requestTextInputFocus;
        Context context = this.keyboardPolicy;
        switch (this.mode) {
            case 0: {
                Object systemService = context.getSystemService("input_method");
                InputMethodManager manager;
                if (systemService instanceof InputMethodManager) {
                    manager = (InputMethodManager) systemService;
                } else {
                    manager = null;
                }
                // Asks first with SHOW_IMPLICIT (1) and retries with SHOW_FORCED (2) only when
                // that returns false; if the system service is not an InputMethodManager, nothing
                // is requested at all.
                if ((manager != null ? !manager.showSoftInput(editText, 1) : true) && manager != null) {
                    manager.showSoftInput(editText, 2);
                }
                return;
            }
            default: {
                editText.post(new KeyboardShowRunnable(context, editText));
                return;
            }
        }
    }

    public KeyboardShowRunnable(EditText editText, Context context) {
        this.mode = 1;
        this.requestTextInputFocus = editText;
        this.keyboardPolicy = context;
    }
}
