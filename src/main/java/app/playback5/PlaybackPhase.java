/*
 * CountdownTimer.computeElapsed branches on these ordinals, so reordering the constants changes
 * the elapsed times.
 */
package app.playback5;

public enum PlaybackPhase {
    FRONT,
    COUNTING,
    STOPPED,
    KEPT,
    REOPEN_PENDING
}
