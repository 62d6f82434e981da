package app.ui.defaults;

/** The guide's default refresh action (kind 15): nothing to refresh. */
public final class GuideNoOps implements f6.a_2 {
    public final int kind;

    public GuideNoOps(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        return Q5.B_2.a;
    }
}
