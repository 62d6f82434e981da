/*
 * Declares four constant outcomes, ENTERED, REFUSED, FAILED and UNAVAILABLE, with no behavior.
 */
package app.playback3;

public enum PipEntryResult {
    ENTERED,
    REFUSED,
    FAILED,
    UNAVAILABLE
}
