package app.ui.handlers;

/**
 * Sets a state from a callback's argument (R8 merged these by kind): 8 keeps a row's focused flag
 * from its focus state, 25 makes the given day the selected one.
 */
public final class FocusStateSetter implements f6.c_2 {
    public final P.Y_2 state;
    public final int kind;

    public FocusStateSetter(P.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        if (kind == 8) {
            state.setValue(Boolean.valueOf(((g0.t_2) value).b()));
        } else {
            state.setValue(value);
        }
        return Q5.B_2.a;
    }
}
