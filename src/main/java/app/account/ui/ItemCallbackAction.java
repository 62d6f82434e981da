package app.account.ui;

/** Calls the latest item callback held in a state (kind 0) with the row's item and position. */
public final class ItemCallbackAction implements f6.e_2 {
    public final P.Y_2 callbackState;
    public final int kind;

    public ItemCallbackAction(P.Y_2 callbackState, int kind) {
        this.callbackState = callbackState;
        this.kind = kind;
    }

    @Override
    public Object i(Object item, Object index) {
        f6.e_2 callback = (f6.e_2) callbackState.getValue();
        if (callback != null) {
            callback.invoke(item, index);
        }
        return Q5.B_2.a;
    }
}
