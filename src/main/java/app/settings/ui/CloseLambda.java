package app.settings.ui;

/**
 * Pointer-input block of the settings screen's "Fechar" button: a tap closes the screen through
 * the latest onClose (kept in closeState). It is a suspend lambda of the pointer scope; no pointer
 * reaches a TV, where Back closes the screen instead, so the block ends without waiting.
 */
public final class CloseLambda implements f6.Function2 {
    public final P.Y_2 closeState;

    public CloseLambda(P.Y_2 closeState, Object continuation) {
        this.closeState = closeState;
    }

    /** What a tap does: call the latest onClose. */
    public final void onTap() {
        ((f6.a_2) closeState.getValue()).c();
    }

    @Override
    public final Object invoke(Object pointerScope, Object continuation) {
        return Q5.B_2.a;
    }
}
