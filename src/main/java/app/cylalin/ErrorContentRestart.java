package app.cylalin;

import app.focus.BackgroundTask;
import app.settings.ui.TaskRunner;

/**
 * Recomposes DateTimeErrorContent with the arguments it was first called with; the caller's
 * changed bits go through i0 with the force bit set.
 */
public final class ErrorContentRestart implements f6.e_2 {
    public final long deviceTime;
    public final long trustedTime;
    public final Boolean autoTime;
    public final boolean checking;
    public final boolean settingsFailed;
    public final TaskRunner taskRunner;
    public final RetryAction retryAction;
    public final BackgroundTask dismiss;
    public final int changed;

    public ErrorContentRestart(long deviceTime, long trustedTime, Boolean autoTime, boolean checking, boolean settingsFailed, TaskRunner taskRunner, RetryAction retryAction, BackgroundTask dismiss, int changed) {
        this.deviceTime = deviceTime;
        this.trustedTime = trustedTime;
        this.autoTime = autoTime;
        this.checking = checking;
        this.settingsFailed = settingsFailed;
        this.taskRunner = taskRunner;
        this.retryAction = retryAction;
        this.dismiss = dismiss;
        this.changed = changed;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        P.q_2 composer = (P.q_2) p1;
        ((Integer) p2).getClass();
        CylaLinDialog.DateTimeErrorContent(this.deviceTime, this.trustedTime, this.autoTime, this.checking, this.settingsFailed, this.taskRunner, this.retryAction, this.dismiss, composer, P.d_2.i0(this.changed | 1));
        return Q5.B_2.a;
    }
}
