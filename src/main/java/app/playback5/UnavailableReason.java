package app.playback5;

/**
 * Declares four constants that carry no fields or behaviour of their own.
 */
public enum UnavailableReason {
    ACCOUNT,
    NOT_HLS,
    CHANNEL,
    OFF_AIR
}
