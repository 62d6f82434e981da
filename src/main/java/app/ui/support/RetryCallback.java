package app.ui.support;

/**
 * The retry card's "Tentar de novo" (kind 1, the only kind built): it asks again only when no
 * check is running, so a press during "Conferindo…" starts no second check.
 */
public final class RetryCallback implements f6.a_2 {
    public final boolean isChecking;
    public final B0.q_2 onRetry;
    public final int kind;

    public RetryCallback(boolean isChecking, B0.q_2 onRetry, int kind) {
        this.isChecking = isChecking;
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (!this.isChecking) {
            this.onRetry.c();
        }
        return Q5.B_2.a;
    }
}
