package app.ui.live;

/**
 * A guide row's focus listener (kinds 14 to 16): keeps the row's focused state and tells the
 * guide when the row gains focus.
 */
public final class FocusChangeHandler implements f6.c_2 {
    public final f6.a_2 onFocused;
    public final P.Y_2 focused;
    public final int kind;

    public FocusChangeHandler(f6.a_2 onFocused, P.Y_2 focused, int kind) {
        this.onFocused = onFocused;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object a(Object state) {
        boolean now = ((g0.t_2) state).b();
        boolean was = Boolean.TRUE.equals(focused.getValue());
        focused.setValue(Boolean.valueOf(now));
        if (now && !was) {
            onFocused.c();
        }
        return Q5.B_2.a;
    }
}
