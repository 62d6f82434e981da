/*
 * Sends messages to Android's Log under a fixed tag and keeps recent ones in a shared in-memory
 * history. Every message passes through DisplayUtils.safeDisplay before output. info, warn and
 * error also call append, which builds a HistoryItem and adds it to the static deque under lock;
 * debug only writes to Log. The static forms take the logger as their first argument, and the
 * instance forms delegate to them.
 */
package app.playback2;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.List;

import g6.Intrinsics;

public class Logger2 {
    /**
     * Shared by all Logger2 instances and guarded by lock. The capacity of 201 leaves room for the
     * entry added just before the oldest one is dropped.
     */
    public static final ArrayDeque history = new ArrayDeque(201);
    public static final Object lock = new Object();
    /**
     * Cleared to null on every append, while lock is held.
     */
    public static volatile List snapshot;
    public final String tag;

    public Logger2(String tag) {
        this.tag = tag;
    }

    public static void debug(Logger2 logger2, String message) {
        logger2.getClass();
        Intrinsics.e(message, "message");
        String display = DisplayUtils.safeDisplay(message);
        // Debug messages go only to Log and are never added to history.
        Log.d(logger2.tag, display);
    }

    public static void info(Logger2 logger2, String message) {
        logger2.getClass();
        Intrinsics.e(message, "message");
        String display = DisplayUtils.safeDisplay(message);
        Log.i(logger2.tag, display);
        logger2.append(LogLevel.INFO, message, display, null);
    }

    /** info with any value as the message (its text). */
    public static void i(Logger2 logger2, Object message) {
        info(logger2, String.valueOf(message));
    }

    public static String describe(String message, Throwable cause) {
        // When a cause is given, its stack trace is appended after a newline, and the whole text
        // is passed through safeDisplay.
        return DisplayUtils.safeDisplay(cause != null ? message + "\n" + Log.getStackTraceString(cause) : message);
    }

    public static void warnTagged$default(Logger2 logger2, String message) {
        logger2.warn(message, null);
    }

    public final void error(String message, Throwable throwable) {
        String display;
        Intrinsics.e(message, "message");
        // With a throwable, display stays null. Log then receives the message plus stack trace,
        // while append recomputes display from the message alone.
        if (throwable == null) {
            display = DisplayUtils.safeDisplay(message);
        } else {
            display = null;
        }
        String described = display == null ? describe(message, throwable) : display;
        Log.e(this.tag, described);
        append(LogLevel.ERROR, message, display, throwable);
    }

    // Records an entry in the in-memory history, keeping at most 200 entries.
    public final void append(LogLevel logLevel, String message, String display, Throwable throwable) {
        String causeText;
        long now = System.currentTimeMillis();
        String entryTag = this.tag;
        if (display == null) {
            // Callers may pass null so the message is made safe for display here.
            display = DisplayUtils.safeDisplay(message);
        }
        // The history stores only the throwable's message, not its stack trace. A throwable whose
        // message is null yields a null cause.
        if (throwable == null || (causeText = throwable.getMessage()) == null) {
            causeText = null;
        } else {
            causeText = DisplayUtils.safeDisplay(causeText);
        }
        HistoryItem historyItem = new HistoryItem(logLevel, entryTag, display, causeText, now);
        synchronized (lock) {
            ArrayDeque arrayDeque = history;
            arrayDeque.addLast(historyItem);
            // Keeps the newest 200. The 201st append removes the oldest entry.
            if (arrayDeque.size() > 200) {
                arrayDeque.pollFirst();
            }
            snapshot = null;
        }
    }

    public final void warn(String message, Throwable throwable) {
        String display;
        Intrinsics.e(message, "message");
        if (throwable == null) {
            display = DisplayUtils.safeDisplay(message);
        } else {
            display = null;
        }
        String described = display == null ? describe(message, throwable) : display;
        Log.w(this.tag, described);
        append(LogLevel.WARN, message, display, throwable);
    }

    // The instance forms Kotlin callers write: logger.info(msg), logger.log(msg),
    // logger.debug(msg) and logger.warn(msg).
    public final void info(String message) {
        info(this, message);
    }

    public final void log(String message) {
        info(this, message);
    }

    public final void debug(String message) {
        debug(this, message);
    }

    public final void warn(String message) {
        warn(message, null);
    }
}
