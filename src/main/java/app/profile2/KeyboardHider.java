/*
 * Callback run with an EditText that hides the soft keyboard and then runs up to two follow-up
 * actions. skipHide is set to false by the constructor, so the hide path is the one taken rather
 * than CachingSource.showKeyboard. After hiding, onFirstAction is tried when dismissOnFailure or
 * keepFocus is set, and its result decides whether onFinally still runs.
 */
package app.profile2;

import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class KeyboardHider implements f6.c_2 {

    public final boolean skipHide;

    public final Context context;

    public final View view;

    public final boolean dismissOnFailure;

    public final boolean keepFocus;

    public final g0.n_2 onFirstAction;

    public final g0.n_2 onFinally;

    public KeyboardHider(Context context, View view, boolean dismissOnFailure, boolean keepFocus, P.Y_2 state, g0.n_2 onFirstAction, g0.n_2 onFinally) {
        this.skipHide = false;
        this.context = context;
        this.view = view;
        this.dismissOnFailure = dismissOnFailure;
        this.keepFocus = keepFocus;
        this.onFirstAction = onFirstAction;
        this.onFinally = onFinally;
    }

    @Override
    public final Object a(Object editTextArg) {
        g0.n_2 firstAction = this.onFirstAction;
        g0.n_2 finallyAction = this.onFinally;
        EditText editText = (EditText) editTextArg;
        g6.j.e(editText, "editText");
        Q5.B_2 unit = Q5.B_2.a;
        boolean skip = this.skipHide;
        Context context = this.context;
        View view = this.view;
        if (skip) {
            CachingSource.showKeyboard(context, view, editText);
        } else {
            // Looks up the input method service by its string name. A missing or differently typed
            // service leaves the manager null, which skips hiding, but the follow-up actions below
            // still run.
            Object service = context.getSystemService("input_method");
            InputMethodManager inputMethodManager;
            if (service instanceof InputMethodManager) {
                inputMethodManager = (InputMethodManager) service;
            } else {
                inputMethodManager = null;
            }
            if (inputMethodManager != null) {
                IBinder windowToken = editText.getWindowToken();
                // Prefers the EditText's own window token. When that is null, for example before
                // the field is attached, the host view's token is used instead.
                inputMethodManager.hideSoftInputFromWindow(windowToken == null ? view.getWindowToken() : windowToken, 0);
            }
            // Try the first action; the final one only runs when it fails or was not tried
            if (this.dismissOnFailure || this.keepFocus) {
                Object result;
                try {
                    firstAction.b();
                    result = unit;
                } catch (Throwable th) {
                    // A throw from onFirstAction is turned by Q5.a_2.b into a result value instead
                    // of propagating. The early return needs that result not to be a Q5.l_2, so a
                    // normal completion returns unit without running onFinally.
                    result = Q5.a_2.b(th);
                }
                if (!(result instanceof Q5.l_2)) {
                    return unit;
                }
            }
            try {
                // Exceptions from onFinally are caught and converted the same way, so no exception
                // from either action escapes this callback.
                finallyAction.b();
            } catch (Throwable th) {
                Q5.a_2.b(th);
            }
        }
        return unit;
    }
}
