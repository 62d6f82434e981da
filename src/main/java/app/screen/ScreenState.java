package app.screen;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Double-back-to-exit state of a screen: visible is whether the "press again to leave" prompt
 * shows; each first press emits the screen's page on events (the screen scrolls back to it).
 */
public final class ScreenState {
    public final P.Y_2 visible = P.d_2.T(Boolean.FALSE);
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public final Object page;

    public ScreenState(Object page) {
        this.page = page;
    }
}
