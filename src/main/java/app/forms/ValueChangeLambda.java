package app.forms;

/**
 * onValueChange of a text field; kind 1 hands each new text to the form's callback as typed.
 */
public final class ValueChangeLambda implements f6.c_2 {
    public final int kind;
    public final f6.c_2 onValueChange;

    public ValueChangeLambda(int kind, f6.c_2 onValueChange) {
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object a(Object text) {
        onValueChange.a(text);
        return Q5.B_2.a;
    }
}
