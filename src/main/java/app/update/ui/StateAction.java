package app.update.ui;

import kotlin.Unit;

/**
 * The two steps of the update dialog's slider (D-pad up and down on it), each on its own float
 * state: even kinds (0 wide layout, 2 narrow) step their state up by a tenth, up to 1; odd kinds
 * (1, 3) step theirs down by a tenth, down to -1.
 */
public final class StateAction implements f6.Function0 {

    // The dialog casts it to the Kotlin function type f6.Function0.
    @Override
    public final Object invoke() {
        return c();
    }

    public final P.c0_2 state;
    public final int kind;

    public StateAction(P.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        float value = this.state.g();
        if (this.kind % 2 == 0) {
            this.state.h(Math.min(1.0f, value + 0.1f));
        } else {
            this.state.h(Math.max(-1.0f, value - 0.1f));
        }
        return Unit.INSTANCE;
    }
}
