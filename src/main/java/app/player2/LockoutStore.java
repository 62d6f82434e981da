package app.player2;

/**
 * The freeze watchdog's baselines for the stream now playing: when the position and the decoded
 * frame count last moved, and how often the player went back from ready to loading. FreezeWatchdog
 * reads and updates them every tick; VideoPlayer clears them for each new source.
 */
public final class LockoutStore {
    // C.TIME_UNSET: no position recorded yet.
    public long lastPositionMs = -9223372036854775807L;
    public long positionChangedAt;
    // -1: no frame count recorded yet.
    public long lastFrameCount = -1L;
    public long frameCountChangedAt;
    // Times the player went back to loading since the position last moved forward.
    public int lastSwitchIndex;
    // From this many loading/ready switches on, a loading player is watched as well.
    public final int stallLimit = 3;
    // How long the position or the frame count may stand still before recovery starts.
    public final long stillLimitMs = 8000L;
    public final long frozenLimitMs = 8000L;
}
