package app.common;

import app.account.AccessScreensKt;
import app.account.Unavailable;

/**
 * Recomposes a screen with the arguments of its first call; kind says which screen.
 * 2: AccessScreensKt.showAccountStatus (unavailable, onRetry, onRetryOffline, onLogout, onExit).
 */
public final class ScreenRestart implements f6.e_2 {
    public final Object first;
    public final f6.a_2 second;
    public final f6.a_2 third;
    public final Q5.e_2 fourth;
    public final Object fifth;
    public final int changed;
    public final int kind;

    public ScreenRestart(Object first, f6.a_2 second, f6.a_2 third, Q5.e_2 fourth, Object fifth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        if (kind != 2) {
            throw new IllegalStateException("ScreenRestart: kind " + kind);
        }
        AccessScreensKt.showAccountStatus((Unavailable) first, (B0.q_2) second, (B0.q_2) third, (B0.q_2) fourth,
                (f6.a_2) fifth, (P.q_2) composer, P.d_2.i0(changed | 1));
        return Q5.B_2.a;
    }
}
