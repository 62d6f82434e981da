package app.settings.ui;

/**
 * A settings row's text slot, told apart by kind: 0 the value shown at the row's end, 1 its
 * headline, 2 its supporting line. A missing text shows nothing.
 */
public final class TextSlot implements f6.e_2 {
    public final String text;
    public final int kind;

    public TextSlot(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        if (text != null) {
            b3.H0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (P.Composer) composer, 0, 0,
                    131070);
        }
        return Q5.B_2.a;
    }
}
