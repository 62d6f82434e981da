package app.playback2;

/**
 * Recent Wi-Fi link speed readings (time, Mbps) in an ArrayDeque, oldest first, so the network
 * state can report the peak of the last minute instead of a momentary dip. Readers and writers
 * lock on this object.
 */
public final class LinkSpeedHistory {
    /** R5.k_2 (ArrayDeque) of Q5.j(elapsedRealtime ms, speed Mbps). */
    public final Object samples = new R5.k_2();
    /** How long a reading counts (ms). */
    public final long windowMs;

    public LinkSpeedHistory(int kind) {
        this.windowMs = 60_000L;
    }
}
