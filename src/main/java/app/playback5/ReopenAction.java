/*
 * Enum of eight reopen actions, from NONE through REOPEN_CHANNEL.
 */
package app.playback5;

public enum ReopenAction {
    NONE,
    START_COUNTDOWN,
    STOP_PLAYER,
    REOPEN_NEXT_STEP,
    STOP_AND_REOPEN,
    WAIT_NETWORK,
    LET_REQUEST_OPEN,
    REOPEN_CHANNEL
}
