package app.dns2;

import java.util.Map;

/**
 * The DNS counters at one moment: stored plus pending counts, the longest wait and the window
 * length in hours. DnsResolver.consumeMetrics subtracts it once sent; the analytics read it.
 */
public final class MetricsSnapshot {
    public final Map<DnsOutcome, Long> counts;
    public final long maxWaitMs;
    public final long hours;
    /** The window length in hours, under the name the analytics builder reads. */
    public final long windowHeight;
    public final long takenAtMs;

    public MetricsSnapshot(Map<DnsOutcome, Long> counts, long maxWaitMs, long hours, long takenAtMs) {
        this.counts = counts;
        this.maxWaitMs = maxWaitMs;
        this.hours = hours;
        this.windowHeight = hours;
        this.takenAtMs = takenAtMs;
    }

    /** The count of one outcome, 0 when none was recorded. */
    public long count(DnsOutcome outcome) {
        Long value = counts.get(outcome);
        return value != null ? value.longValue() : 0L;
    }
}
