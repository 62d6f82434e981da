package app.playback5;

/**
 * What the source says about a channel that failed to open: it is broadcasting, it answered
 * without detail, the answer was unclear, or the channel is off the air.
 */
public enum OutageType {
    BROADCASTING,
    NO_DETAIL,
    UNKNOWN,
    OFF_AIR
}
