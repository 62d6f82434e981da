/*
 * Enum of two failure kinds, STALL and ERROR, with no extra data.
 */
package app.playback2;

public enum FailureKind2 {
    STALL,
    ERROR
}
