package app.cast;

/**
 * Session callbacks only act when the current target's protocol is GOOGLE_CAST.
 */
public enum CastProtocol {
    GOOGLE_CAST,
    DLNA;
}
