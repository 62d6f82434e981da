package app.playback6;

import Q5.Unit;
import f6.Function1;

/**
 * The drag start of the replay screen's drag handler (kind 0): state holds the screen's
 * "dragging" callback, which is told true when a drag begins; ActionDispatcher 17 and 18 tell it
 * false when the drag ends or is cancelled. The start offset is not used.
 */
public final class HeightHint implements Function1 {
    public final P.U0_2 state;
    public final int kind;

    public HeightHint(P.U0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object offset) {
        ((kotlin.jvm.functions.Function1) state.getValue()).invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
