package W4;

import app.account.AccessScreensKt;

/**
 * Recomposes a screen frame with the arguments of its first call; kind says which.
 * 1: AccessScreensKt.showAuthState (onExit, content).
 */
public final class K0_2 implements f6.e_2 {
    public final f6.a_2 onExit;
    public final X.a_2 content;
    public final int changed;
    public final int kind;

    public K0_2(f6.a_2 onExit, X.a_2 content, int changed, int kind) {
        this.onExit = onExit;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("K0_2: kind " + kind);
        }
        AccessScreensKt.showAuthState(onExit, content, (P.q_2) composer, P.d_2.i0(changed | 1));
        return Q5.B_2.a;
    }
}
