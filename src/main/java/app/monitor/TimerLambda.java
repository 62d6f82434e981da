package app.monitor;

/** Recomposes a composable of one long (kind 0: the server response time line). */
public final class TimerLambda implements f6.e_2 {
    public final int changed;
    public final int kind;
    public final long value;

    public TimerLambda(int changed, int kind, long value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Integer) p2).getClass();
        NetworkStatus.showServerResponse(this.value, (P.q_2) p1, P.d_2.i0(this.changed | 1));
        return Q5.B_2.a;
    }
}
