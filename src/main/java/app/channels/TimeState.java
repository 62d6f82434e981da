/*
 * Mutable elapsed time paired with a fixed 400 ms duration.
 */
package app.channels;

public final class TimeState {
    public long elapsedMs;
    public final long durationMs = 400;
}
