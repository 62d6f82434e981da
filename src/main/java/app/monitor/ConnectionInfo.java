package app.monitor;

import app.player2.ConnectionStats;
import app.playback2.SpeedView;

/**
 * One reading for the "Conexão" panel: the playback request it belongs to, whether the video is
 * being cast (then no local figures), the speed figures, the stream's stats and how long the slow
 * mode still holds. A value class, so the panel's state only changes when a figure does.
 */
public final class ConnectionInfo {
    public final int generation;
    public final boolean casting;
    public final SpeedView speed;
    public final ConnectionStats stats;
    public final long slowModeExtraMs;

    public ConnectionInfo(int generation, boolean casting, SpeedView speed, ConnectionStats stats, long slowModeExtraMs) {
        this.generation = generation;
        this.casting = casting;
        this.speed = speed;
        this.stats = stats;
        this.slowModeExtraMs = slowModeExtraMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConnectionInfo)) return false;
        ConnectionInfo that = (ConnectionInfo) other;
        return generation == that.generation && casting == that.casting
                && java.util.Objects.equals(speed, that.speed) && java.util.Objects.equals(stats, that.stats)
                && slowModeExtraMs == that.slowModeExtraMs;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(generation, casting, speed, stats, slowModeExtraMs);
    }
}
