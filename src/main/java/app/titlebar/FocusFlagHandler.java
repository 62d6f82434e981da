package app.titlebar;

/** Keeps a remembered flag equal to whether the element has focus (kind 7: the cast title bar). */
public final class FocusFlagHandler implements f6.c_2 {
    public final P.Y_2 focused;
    public final int kind;

    public FocusFlagHandler(P.Y_2 focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object a(Object state) {
        this.focused.setValue(Boolean.valueOf(((g0.t_2) state).b()));
        return Q5.B_2.a;
    }
}
