package app.playback2;

import java.util.List;

/**
 * One probe round that ProbeWindow weighs: when it was taken, whether it was answered, the
 * queries it sent (samples) and which of them answered (responders), how many failed, how long
 * the round took and the gap before the first answer (null when none came).
 */
public final class PlaybackSample {
    public final long timestamp;
    public final boolean answered;
    public final List samples;
    public final List responders;
    public final int failures;
    public final long latencyMs;
    public final Long firstGapMs;

    public PlaybackSample(long timestamp, boolean answered, List samples, List responders, int failures, long latencyMs, Long firstGapMs) {
        this.timestamp = timestamp;
        this.answered = answered;
        this.samples = samples;
        this.responders = responders;
        this.failures = failures;
        this.latencyMs = latencyMs;
        this.firstGapMs = firstGapMs;
    }

    public final List responders() {
        return responders;
    }

    public final int getFailures() {
        return failures;
    }

    public final long getLatencyMs() {
        return latencyMs;
    }

    public final Long firstGapMs() {
        return firstGapMs;
    }
}
