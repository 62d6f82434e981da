package app.input;

/**
 * A keyboard action of a text field (the IME's action key); kind 9 and 10 are the two actions
 * the field offers, and both run the field's onAction.
 */
public final class KeyboardActionLambda implements f6.c_2 {
    public final f6.a_2 onAction;
    public final int kind;

    public KeyboardActionLambda(f6.a_2 onAction, int kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope) {
        onAction.c();
        return Q5.B_2.a;
    }
}
