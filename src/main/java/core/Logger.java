package core;

import java.util.ArrayDeque;

import app.playback2.Logger2;

/**
 * Logger2 under the name the start code uses. Entries go to Logger2's shared history.
 */
public class Logger extends Logger2 {
    // The shared history; the same deque as Logger2.history.
    public static final ArrayDeque entries = Logger2.history;

    public Logger(String tag) {
        super(tag);
    }

    // An informational entry, or a warning when a cause is given.
    public final void log(String message, Throwable throwable) {
        if (throwable == null) {
            Logger2.info(this, message);
        } else {
            warn(message, throwable);
        }
    }

    public static void logMessage(Logger logger, String message) {
        Logger2.info(logger, message);
    }
}
