package app.playback2;

/**
 * Four rating constants, ordered from GREAT down to OFF.
 */
public enum SignalRating {
    GREAT,
    GOOD,
    UNKNOWN,
    OFF
}
