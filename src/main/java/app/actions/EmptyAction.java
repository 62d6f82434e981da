package app.actions;

/** The do-nothing default of optional click handlers (kind 4). */
public final class EmptyAction implements f6.a_2 {
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return Q5.B_2.a;
    }
}
