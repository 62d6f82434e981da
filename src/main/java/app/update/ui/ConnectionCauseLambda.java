package app.update.ui;

import app.account.AccessScreensKt;
import java.util.List;

/**
 * Recomposes a screen with the arguments of its first call; kind says which screen.
 * 2: AccessScreensKt.showConnectionCause (failures, onRetry, onRetryOffline, onExit).
 */
public final class ConnectionCauseLambda implements f6.e_2 {
    public final Object first;
    public final f6.a_2 second;
    public final f6.a_2 third;
    public final Q5.e_2 fourth;
    public final int changed;
    public final int kind;

    public ConnectionCauseLambda(Object first, f6.a_2 second, f6.a_2 third, Q5.e_2 fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        if (kind != 2) {
            throw new IllegalStateException("ConnectionCauseLambda: kind " + kind);
        }
        AccessScreensKt.showConnectionCause((List) first, (B0.q_2) second, (B0.q_2) third, (f6.a_2) fourth,
                (P.q_2) composer, P.d_2.i0(changed | 1));
        return Q5.B_2.a;
    }
}
