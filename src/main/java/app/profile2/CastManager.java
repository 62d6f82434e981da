package app.profile2;

import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * A button of the profile forms and dialogs: the on-screen keyboard is hidden first (so it does not
 * stay over the next screen), then the button's action runs. The variant only tells the buttons
 * apart (1 confirm, 2 cancel, 3 delete, 4 dialog done, 5 and 6 the action row).
 */
public final class CastManager implements f6.a_2 {
    public final f6.a_2 action;
    public final Context context;
    public final View view;
    public final P.Y_2 state;
    public final int variant;

    public CastManager(f6.a_2 action, Context context, View view, P.Y_2 state, int variant) {
        this.action = action;
        this.context = context;
        this.view = view;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object c() {
        Object service = context.getSystemService("input_method");
        if (service instanceof InputMethodManager) {
            IBinder token = view.getWindowToken();
            if (token != null) {
                ((InputMethodManager) service).hideSoftInputFromWindow(token, 0);
            }
        }
        action.c();
        return Q5.B_2.a;
    }
}
