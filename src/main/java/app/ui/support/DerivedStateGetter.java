package app.ui.support;

/**
 * Reads a state each time it is called, so a screen can hand a derived state on as a getter. The
 * screen builds it with kind 8; the kind is kept as the screen passes it.
 */
public final class DerivedStateGetter implements f6.a_2 {
    public final P.U0_2 state;
    public final int kind;

    public DerivedStateGetter(P.U0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return this.state.getValue();
    }
}
