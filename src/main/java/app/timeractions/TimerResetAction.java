package app.timeractions;

/** Any interaction with the cast controls (kind 15) starts the panel's inactivity timer over. */
public final class TimerResetAction implements f6.a_2 {
    public final app.timers.InactivityTimer timer;
    public final int kind;

    public TimerResetAction(app.timers.InactivityTimer timer, int kind) {
        this.timer = timer;
        this.kind = kind;
    }

    @Override
    public Object c() {
        this.timer.reset();
        return Q5.B_2.a;
    }
}
