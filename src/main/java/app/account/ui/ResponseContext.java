package app.account.ui;

/**
 * The football panel's pointer block: a tap outside the card closes the panel (the latest
 * onClose). A TV run starts no pointer input, so this only runs where touch exists.
 */
public final class ResponseContext implements f6.e_2 {
    public final f6.a_2 onClose;

    public ResponseContext(f6.a_2 onClose, Object completion) {
        this.onClose = onClose;
    }

    @Override
    public Object i(Object pointerScope, Object continuation) {
        f6.c_2 onTap = offset -> {
            onClose.c();
            return Q5.B_2.a;
        };
        return x.b1_2.d(pointerScope, null, null, onTap);
    }
}
