package app.castui;

/**
 * Wraps a cast-panel callback so the panel can remember one stable object per callback: kind 0 is
 * the hide action the inactivity timer and user input lead to, kind 1 the back button. Both run
 * the callback they hold.
 */
public final class TimerAction implements f6.a_2 {
    public final f6.a_2 callback;
    public final int kind;

    public TimerAction(f6.a_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object c() {
        this.callback.c();
        return Q5.B_2.a;
    }
}
