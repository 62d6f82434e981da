package app.playback5;

/**
 * The bitrate the quality panel shows: from the player's bandwidth window (fromStats) or, when
 * the window has no samples, the last figure BitrateMonitor kept; 0 when neither has one.
 */
public final class BitrateReading {
    public final Long bitrate;
    public final Boolean fromStats;

    public BitrateReading(long bitrate, boolean fromStats) {
        this.bitrate = bitrate;
        this.fromStats = fromStats;
    }
}
