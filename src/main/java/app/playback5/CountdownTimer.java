package app.playback5;

import app.resources.ParcelException;
import app.ui.support.ComposeHelpersKt;

public final class CountdownTimer {
    public final long timeoutMs;
    public long startTime;
    public boolean paused;
    public long elapsedOffset;
    public PlaybackPhase phase;
    /**
     * Set when the channel reopens after the app came back; the first playback clears it. An
     * account rejection while it is set is taken as the server not yet freeing the old connection.
     */
    public boolean armed;

    public CountdownTimer() {
        this.timeoutMs = 15000L;
        this.phase = PlaybackPhase.FRONT;
    }

    /**
     * FRONT and REOPEN_PENDING give 0. COUNTING, STOPPED and KEPT pass nowMs - startTime (4000 -
     * 1000 = 3000) through maxLong together with 0.
     */
    public final long computeElapsed(long nowMs) {
        int ordinal = this.phase.ordinal();
        if (ordinal == 0) {
            return 0L;
        }
        if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
            if (ordinal == 4) {
                return 0L;
            }
            throw new ParcelException();
        }
        return Math.max(nowMs - this.startTime, 0L);
    }

    /**
     * KEPT is not counted as stopped.
     */
    /** A reopen waits to run: errors of the old stream are not acted on meanwhile. */
    public final boolean isPending() {
        return this.phase == PlaybackPhase.REOPEN_PENDING;
    }

    public final boolean isStopped() {
        PlaybackPhase phase = this.phase;
        return phase == PlaybackPhase.STOPPED || phase == PlaybackPhase.REOPEN_PENDING;
    }

    /** The 15 s countdown runs: the app is away and the live channel may yet stop. */
    public final boolean isActive() {
        return this.phase == PlaybackPhase.COUNTING;
    }
}
