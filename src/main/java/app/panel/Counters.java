package app.panel;

/**
 * Watch counters of one channel, or of one of its sources (host and protocol): how often it was
 * opened, blocked and made the viewer wait, and the time watched, waited and stalled.
 */
public final class Counters {
    public int plays;
    public int blocks;
    public int waits;
    public int stalls;
    /** Playback failures counted by the player while this channel or source was open. */
    public int failures;
    public long waitMs;
    public long watchMs;
    public long stallMs;

    /** True while nothing was counted. */
    public final boolean isEmpty() {
        return plays == 0 && blocks == 0 && waits == 0 && stalls == 0 && failures == 0 && waitMs == 0L && watchMs == 0L && stallMs == 0L;
    }
}
