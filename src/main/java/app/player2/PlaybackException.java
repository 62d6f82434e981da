/*
 * Exception carrying an error code name, a numeric code and an optional retry delay, compared by
 * those three values rather than by identity. Two shared instances exist; BasePlayer.notifyError
 * compares incoming errors against loadTimeout.
 */
package app.player2;

public class PlaybackException extends Exception {
    public static final PlaybackException unsupportedType = new PlaybackException("UNSUPPORTED_TYPE", 10002, null);
    public static final PlaybackException loadTimeout = new PlaybackException("LOAD_TIMEOUT", 10003, null);
    public final String errorCodeName;
    public final int errorCode;
    public final Long retryAfterMs;

    /**
     * errorCodeName also becomes the Throwable message, so getMessage returns it.
     */
    public PlaybackException(String errorCodeName, int errorCode, Long retryAfterMs) {
        super(errorCodeName);
        g6.Intrinsics.e(errorCodeName, "errorCodeName");
        this.errorCodeName = errorCodeName;
        this.errorCode = errorCode;
        this.retryAfterMs = retryAfterMs;
    }

    /**
     * Keeps errorCode and retryAfterMs and swaps only the name; the result captures its own stack
     * trace here, not the source's.
     */
    public static PlaybackException copy(PlaybackException playbackException, String errorCodeName) {
        int errorCode = playbackException.errorCode;
        Long retryAfterMs = playbackException.retryAfterMs;
        playbackException.getClass();
        g6.Intrinsics.e(errorCodeName, "errorCodeName");
        return new PlaybackException(errorCodeName, errorCode, retryAfterMs);
    }

    /**
     * Value equality ignores cause and stack trace, so two separately thrown errors with the same
     * three fields are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackException)) {
            return false;
        }
        PlaybackException playbackException = (PlaybackException) obj;
        if (!g6.Intrinsics.a(this.errorCodeName, playbackException.errorCodeName)) {
            return false;
        }
        if (this.errorCode != playbackException.errorCode) {
            return false;
        }
        return g6.Intrinsics.a(this.retryAfterMs, playbackException.retryAfterMs);
    }

    /**
     * A null retryAfterMs adds 0.
     */
    @Override
    public final int hashCode() {
        int hash = (this.errorCodeName.hashCode() * 31) + this.errorCode;
        Long retryAfter = this.retryAfterMs;
        return hash + (retryAfter == null ? 0 : retryAfter.hashCode());
    }

    @Override
    public final String toString() {
        return "PlaybackException(errorCodeName=" + this.errorCodeName + ", errorCode=" + this.errorCode + ", retryAfterMs=" + this.retryAfterMs + ')';
    }
}
