package app.diagnostics;

import app.panel.SessionMarkStore;

/**
 * Blocking steps run just before the process exits, told apart by kind: 2 writes the pending
 * session marks, so the next start knows how this run ended.
 */
public final class ShowAfterDelayCoroutine implements f6.e_2 {
    public final int kind;
    public final Object captured;

    public ShowAfterDelayCoroutine(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        if (kind == 2) {
            SessionMarkStore.flushPending();
        }
        return Q5.B_2.a;
    }
}
