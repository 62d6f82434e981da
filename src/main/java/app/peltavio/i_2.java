package app.peltavio;

/**
 * The channel overlay's two press actions on its controller: kind 1 opens the match panel, kind 2
 * collapses it (PeltaVioController.reset).
 */
public final class i_2 implements f6.a_2 {
    public final PeltaVioController state;
    public final int kind;

    public i_2(PeltaVioController state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (this.kind == 1) {
            this.state.expanded.setValue(Boolean.TRUE);
        } else {
            this.state.reset();
        }
        return Q5.B_2.a;
    }
}
