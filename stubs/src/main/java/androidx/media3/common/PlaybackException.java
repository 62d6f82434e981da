// Stand-in for Media3's PlaybackException under its kept name (not served here), written from this project's calls.
package androidx.media3.common;

/** The kept name of the minified PlaybackException; the player raises instances of this class. */
public class PlaybackException extends H1.P_2 {
    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
