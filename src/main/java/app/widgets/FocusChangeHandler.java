package app.widgets;

/**
 * Focus handler of the cast switch row (kind 17): gaining focus selects the row's channel, losing
 * it clears the pressed flag so a press that left the row does not stay shown.
 */
public final class FocusChangeHandler implements f6.c_2 {
    public final f6.a_2 onSelect;
    public final P.Y_2 pressed;
    public final int kind;

    public FocusChangeHandler(f6.a_2 onSelect, P.Y_2 pressed, int kind) {
        this.onSelect = onSelect;
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public Object a(Object state) {
        if (((g0.t_2) state).b()) {
            this.onSelect.c();
        } else {
            this.pressed.setValue(Boolean.FALSE);
        }
        return Q5.B_2.a;
    }
}
