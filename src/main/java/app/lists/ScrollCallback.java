package app.lists;

/**
 * Asks the latest callback held in a state (kind 16: whether a group may load its channels now,
 * as the list's onFromGroup answers it).
 */
public final class ScrollCallback implements f6.c_2 {
    public final Object navigation;
    public final int kind;
    public final P.Y_2 callbackState;

    public ScrollCallback(Object navigation, int kind, P.Y_2 callbackState) {
        this.navigation = navigation;
        this.kind = kind;
        this.callbackState = callbackState;
    }

    @Override
    public Object a(Object item) {
        return ((f6.c_2) callbackState.getValue()).a(item);
    }
}
