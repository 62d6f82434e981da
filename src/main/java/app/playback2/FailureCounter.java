/*
 * Mutable failure and attempt counts; ChannelFilter2 reads failures to abort channel selection.
 */
package app.playback2;

public final class FailureCounter {
    public int failures;
    public int attempts;
}
