package app.ui.support;

/**
 * Reads the current value of a remembered state each time it is called, so a long-lived lambda
 * always sees the latest value (the channel screens' guide, groups, channels and marks readers,
 * kinds 3 to 7, all read their state the same way).
 */
public final class StateReader implements f6.a_2 {
    public final P.U0_2 state;
    public final int kind;

    public StateReader(P.U0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        return state.getValue();
    }
}
