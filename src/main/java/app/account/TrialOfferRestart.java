package app.account;

/** Recomposes showTrialOffer with the arguments of its first call. */
public final class TrialOfferRestart implements f6.e_2 {
    public final int trialDays;
    public final boolean busy;
    public final String message;
    public final B0.q_2 onStartTrial;
    public final B0.q_2 onShowLogin;
    public final B0.q_2 onRetryDeviceLogin;
    public final f6.a_2 onExit;
    public final int changed;

    public TrialOfferRestart(int trialDays, boolean busy, String message, B0.q_2 onStartTrial, B0.q_2 onShowLogin, B0.q_2 onRetryDeviceLogin, f6.a_2 onExit, int changed) {
        this.trialDays = trialDays;
        this.busy = busy;
        this.message = message;
        this.onStartTrial = onStartTrial;
        this.onShowLogin = onShowLogin;
        this.onRetryDeviceLogin = onRetryDeviceLogin;
        this.onExit = onExit;
        this.changed = changed;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Integer) p2).getClass();
        AccessScreensKt.showTrialOffer(this.trialDays, this.busy, this.message, this.onStartTrial, this.onShowLogin, this.onRetryDeviceLogin, this.onExit, (P.q_2) p1, P.d_2.i0(this.changed | 1));
        return Q5.B_2.a;
    }
}
