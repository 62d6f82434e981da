package app.settings;

/**
 * R8-merged focus blocks of a settings row, told apart by kind: 1 is its draw block (the row's
 * own content, the focus look comes from the scale), 2 its focus listener, which keeps focused in
 * step with the row's focus state.
 */
public final class FocusLambda implements f6.c_2 {
    public final P.Y_2 focused;
    public final int kind;

    public FocusLambda(P.Y_2 focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object a(Object argument) {
        if (kind == 2) {
            focused.setValue(((g0.t_2) argument).b());
        }
        return Q5.B_2.a;
    }
}
