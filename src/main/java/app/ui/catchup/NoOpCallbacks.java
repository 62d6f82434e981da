package app.ui.catchup;

/**
 * The guide panel's do-nothing callbacks (kinds 9 to 11: whether a programme replays, which answers
 * no, programme click and reminder toggle).
 */
public final class NoOpCallbacks implements f6.c_2 {
    public final int kind;

    public NoOpCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        return Q5.B_2.a;
    }
}
