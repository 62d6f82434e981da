package app.jobs;

import kotlinx.coroutines.Job;

/**
 * One slot of replaceJob: the job that owns it (a) and the value made for that job (b). A newer
 * call swaps in its own slot and cancels the job of the one it replaced.
 */
public final class q_2<T> {
    public final Job a;
    public final T b;

    public q_2(Job job, T value) {
        this.a = job;
        this.b = value;
    }
}
