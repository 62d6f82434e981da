package app.panel;

/**
 * One earlier session's mark with what was decided about it, and whether this run acted on it
 * (fresh) rather than finding it already counted or measured.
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
