package app.panel;

/**
 * Plain holder; the constructor stores its arguments without any checks.
 */
public final class SyncRequest {
    public final HealthMark mark;
    public final MarkVerdict verdict;
    public final boolean fresh;
    public SyncRequest(HealthMark mark, MarkVerdict verdict, boolean fresh) {
        this.mark = mark;
        this.verdict = verdict;
        this.fresh = fresh;
    }
}
