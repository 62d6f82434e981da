package app.playback2;

import java.util.ArrayDeque;

/**
 * Logger2 under the name most of the app uses, with the instance forms that Kotlin callers write
 * (logger.info(msg), logger.log(msg), logger.debug(msg)). Entries share Logger2's history.
 */
public class Logger extends Logger2 {
    // The shared history under the names callers read; the same deque as Logger2.history.
    public static final ArrayDeque queue = Logger2.history;
    public static final ArrayDeque buffer = Logger2.history;

    public Logger(String tag) {
        super(tag);
    }

    public final void info(String message) {
        Logger2.info(this, message);
    }

    // log is the plain informational entry.
    public final void log(String message) {
        Logger2.info(this, message);
    }

    public final void debug(String message) {
        Logger2.debug(this, message);
    }
}
