package app.player2;

/**
 * The player's error as the player code builds it; a PlaybackException (name, code, retry
 * delay), so it travels through notifyError and the error listeners unchanged.
 */
public final class PlayerError extends PlaybackException {
    // The stream's format is none the player can open (all content types were tried).
    public static final PlayerError UNSUPPORTED_SOURCE = new PlayerError("UNSUPPORTED_TYPE", 10002, null);
    public static final PlayerError fallback = UNSUPPORTED_SOURCE;

    public PlayerError(String errorCodeName, int errorCode, Long retryAfterMs) {
        super(errorCodeName, errorCode, retryAfterMs);
    }

    /** The same error under another name, e.g. UNSUPPORTED_TYPE_2 with the inferred type. */
    public static PlayerError withErrorCodeName(PlaybackException error, String errorCodeName) {
        return new PlayerError(errorCodeName, error.errorCode, error.retryAfterMs);
    }

    public static PlayerError withMessage(PlaybackException error, String errorCodeName) {
        return withErrorCodeName(error, errorCodeName);
    }
}
