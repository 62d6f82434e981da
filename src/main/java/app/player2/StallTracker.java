package app.player2;

/**
 * Whether the picture moves: the position the player should reach (targetMs, C.TIME_UNSET when
 * none), when the position was last sampled (-1 = never) and how many samples saw no progress.
 */
public final class StallTracker {
    public long targetMs = -9223372036854775807L;
    public long lastSampleMs = -1L;
    public int samples;
}
