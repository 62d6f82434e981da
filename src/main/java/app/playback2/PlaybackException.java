/*
 * Checked exception with a message and a cause; the three-argument constructor ignores flags and
 * skips the g6.j.e call.
 */
package app.playback2;

public class PlaybackException extends Exception {
    public PlaybackException(String message, Throwable cause) {
        super(message, cause);
        g6.j.e(message, "message");
    }

    public PlaybackException(String message, Throwable cause, int flags) {
        super(message, cause);
    }
}
