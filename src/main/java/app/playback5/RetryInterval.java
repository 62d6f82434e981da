package app.playback5;

/**
 * Holds one duration in milliseconds per constant: NO_HLS one day, UNSTABLE two hours.
 */
public enum RetryInterval {
    NO_HLS(86400000L),
    UNSTABLE(7200000L);

    public final long durationMillis;

    RetryInterval(long durationMillis) {
        this.durationMillis = durationMillis;
    }
}
