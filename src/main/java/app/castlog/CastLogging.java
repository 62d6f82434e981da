package app.castlog;

import app.playback2.Logger2;

import cast.session.CastSessionManager;

/** The cast log, as the cast status banner names it: the session manager's one. */
public final class CastLogging {
    public static final Logger2 logger = CastSessionManager.logger;

    private CastLogging() {
    }
}
