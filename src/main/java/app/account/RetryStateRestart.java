package app.account;

import app.panel.ScreenStatus;

/** Recomposes showRetryState with the arguments of its first call. */
public final class RetryStateRestart implements f6.e_2 {
    public final ScreenStatus screenStatus;
    public final boolean retrying;
    public final long countdown;
    public final B0.q_2 onRetry;
    public final f6.a_2 onExit;
    public final int changed;

    public RetryStateRestart(ScreenStatus screenStatus, boolean retrying, long countdown, B0.q_2 onRetry, f6.a_2 onExit, int changed) {
        this.screenStatus = screenStatus;
        this.retrying = retrying;
        this.countdown = countdown;
        this.onRetry = onRetry;
        this.onExit = onExit;
        this.changed = changed;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Integer) p2).getClass();
        AccessScreensKt.showRetryState(this.screenStatus, this.retrying, this.countdown, this.onRetry, this.onExit, (P.q_2) p1, P.d_2.i0(this.changed | 1));
        return Q5.B_2.a;
    }
}
