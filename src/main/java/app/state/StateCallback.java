package app.state;

/** Calls the latest callback held in a state (kind 8: a group's channel count, from labelProvider). */
public final class StateCallback implements f6.c_2 {
    public final P.Y_2 callbackState;
    public final int kind;

    public StateCallback(P.Y_2 callbackState, int kind) {
        this.callbackState = callbackState;
        this.kind = kind;
    }

    @Override
    public Object a(Object item) {
        return ((f6.c_2) callbackState.getValue()).a(item);
    }
}
