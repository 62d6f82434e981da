package app.playback5;

/**
 * Declares four constants that carry no fields or behaviour of their own.
 */
public enum StreamType {
    TS,
    HLS,
    PROBE,
    NO_HLS
}
