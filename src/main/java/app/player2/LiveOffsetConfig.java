/*
 * Mutable live-offset state: three fixed limits, with liveOffsetUs starting at
 * -9223372036854775807L and referenceOffsetMs at -1.
 */
package app.player2;

public final class LiveOffsetConfig {
    public long currentOffsetMs;
    public long nextTargetOffsetMs;
    public final long minOffsetMs = 7500;
    public final long targetOffsetMs = 8000;
    public final int stallLimit = 6;
    public long liveOffsetUs = -9223372036854775807L;
    public long referenceOffsetMs = -1;
    public int lastSwitchIndex;
}
