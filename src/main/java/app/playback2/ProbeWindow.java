/*
 * Tracks the time of the last acceptable sample and the smallest recent first gap, with both
 * methods holding the instance lock. update filters each sample and records lastTimestamp for
 * acceptable ones. A sample with no failures may then replace minLatency when it is lower or the
 * stored minimum is stale. reset clears all three fields.
 */
package app.playback2;

public final class ProbeWindow {
    public volatile Long lastTimestamp;
    public volatile long minLatency;
    public Long lastSeenAt;

    public final synchronized void reset() {
        this.lastTimestamp = null;
        this.minLatency = 0L;
        this.lastSeenAt = null;
    }

    public final synchronized void update(PlaybackSample sample) {
        Long firstGapMs;
        if (sample.answered && !sample.responders().isEmpty() && sample.getFailures() < 2 && sample.getLatencyMs() < 1500 && ((firstGapMs = sample.firstGapMs()) == null || firstGapMs.longValue() < 150)) {
            this.lastTimestamp = Long.valueOf(sample.timestamp);
            if (sample.getFailures() == 0 && sample.samples.size() >= 5 && (firstGapMs = sample.firstGapMs()) != null) {
                long gapMs = firstGapMs.longValue();
                boolean expired;
                Long lastSeen = this.lastSeenAt;
                if (lastSeen != null) {
                    long elapsed = sample.timestamp - lastSeen.longValue();
                    // The previous minimum counts only for 30 minutes
                    expired = 0 > elapsed || elapsed >= 1800001;
                } else {
                    expired = true;
                }
                // lastSeenAt moves only when the minimum is replaced. Example: with 120 stored at
                // t=0, a gap of 130 at t=1,000,000 is ignored, but at t=1,900,000 the window has
                // passed and 130 replaces it.
                if (expired || this.minLatency <= 0 || gapMs <= this.minLatency) {
                    this.minLatency = gapMs;
                    this.lastSeenAt = Long.valueOf(sample.timestamp);
                }
            }
        }
    }
}
