package app.ui.live;

/**
 * Clears a selection state (R8 merged these by kind): 25 and 26 leave the selected channel (back
 * to the channel list), 28 leaves the selected day.
 */
public final class StateActions implements f6.a_2 {
    public final P.Y_2 state;
    public final int kind;

    public StateActions(P.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        state.setValue(null);
        return Q5.B_2.a;
    }
}
