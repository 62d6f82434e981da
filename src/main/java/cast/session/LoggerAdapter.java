/*
 * Adapts the CastLogger interface to the shared Logger2 in CastSessionManager, one level to one
 * call. warn passes no throwable, and error forwards the given exception.
 */
package cast.session;

import app.cast.CastLogger;

import app.playback2.Logger2;

import kotlin.jvm.internal.Intrinsics;

public final class LoggerAdapter implements CastLogger {
    @Override
    public final void info(String message) {
        // A null message throws NullPointerException before anything is logged; each method checks
        // this the same way.
        Intrinsics.checkNotNullParameter(message, "message");
        Logger2.info(CastSessionManager.logger, message);
    }

    @Override
    public final void debug(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Logger2.debug(CastSessionManager.logger, message);
    }

    @Override
    public final void warn(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        CastSessionManager.logger.warn(message, null);
    }

    @Override
    public final void error(String message, Exception error) {
        Intrinsics.checkNotNullParameter(message, "message");
        CastSessionManager.logger.error(message, error);
    }
}
