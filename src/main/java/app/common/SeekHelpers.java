package app.common;

import app.playback2.SignalRating;

/**
 * How far behind the live edge a live HLS stream starts, by how good the connection is: a few
 * target durations on a good connection (the usual HLS hold-back is three), a little more on a
 * fair one. Null leaves the player's own live offset.
 */
public final class SeekHelpers {
    private SeekHelpers() {
    }

    /** The live offset in seconds for segments of targetSeconds, or null for the player's default. */
    public static Long offsetFor(SignalRating rating, long targetSeconds) {
        if (rating == null || targetSeconds <= 0) {
            return null;
        }
        switch (rating) {
            case GREAT:
                return 3L * targetSeconds;
            case GOOD:
                return 4L * targetSeconds;
            default:
                return null;
        }
    }
}
