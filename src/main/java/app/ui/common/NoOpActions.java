package app.ui.common;

/** The guide's do-nothing actions (R8 merged them by kind: 4 and 24), for slots left empty. */
public final class NoOpActions implements f6.a_2 {
    public final int kind;

    public NoOpActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        return Q5.B_2.a;
    }
}
