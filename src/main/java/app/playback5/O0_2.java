package app.playback5;

/**
 * A click that hands a fixed value to a callback (kind 2: a match-sheet tab's click selects that
 * tab).
 */
public final class O0_2 implements f6.a_2 {
    public final f6.c_2 callback;
    public final int kind;
    public final Object value;

    public O0_2(f6.c_2 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object c() {
        this.callback.a(this.value);
        return Q5.B_2.a;
    }
}
