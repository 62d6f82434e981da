package app.callbacks;

/**
 * Focus-change callbacks, told apart by kind: 24 keeps whether the button has focus in a state,
 * so the screen can draw it highlighted.
 */
public final class FocusChangeHandler implements f6.c_2 {
    public final P.Y_2 state;
    public final int kind;

    public FocusChangeHandler(P.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object focusState) {
        state.setValue(((g0.t_2) focusState).b());
        return Q5.B_2.a;
    }
}
