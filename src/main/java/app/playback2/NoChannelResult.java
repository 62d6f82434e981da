package app.playback2;

/**
 * The outcome of one connectivity round of DnsController (kept as DnsController.lastResult): when
 * it started and finished (elapsed-realtime ms), whether any probe answered, how long it took, the
 * last time the network was known to work before it (null when never), and how many probes failed
 * or did not answer in time.
 */
public final class NoChannelResult {
    public final long startedMs;
    public final long finishedMs;
    public final boolean reachable;
    public final long durationMs;
    public final Long previousNetworkMs;
    public final int failures;

    public NoChannelResult(long startedMs, long finishedMs, boolean reachable, long durationMs, Long previousNetworkMs,
            int failures) {
        this.startedMs = startedMs;
        this.finishedMs = finishedMs;
        this.reachable = reachable;
        this.durationMs = durationMs;
        this.previousNetworkMs = previousNetworkMs;
        this.failures = failures;
    }

    @Override
    public String toString() {
        return "NoChannelResult(startedMs=" + startedMs + ", finishedMs=" + finishedMs + ", reachable=" + reachable
                + ", durationMs=" + durationMs + ", previousNetworkMs=" + previousNetworkMs + ", failures=" + failures + ')';
    }
}
