package app.envelope;

import java.io.IOException;

/**
 * Playback (replay) could not be opened for a reason other than space: the cause is kept, the
 * message is what the player shows. An IOException, as the player's data source reports it.
 */
public final class PlaybackOpenException extends IOException {
    public PlaybackOpenException(String message, Throwable cause) {
        super(message, cause);
    }

    /** The form with Kotlin's default mask; the mask has no further meaning here. */
    public PlaybackOpenException(String message, Throwable cause, int mask) {
        super(message, cause);
    }
}
