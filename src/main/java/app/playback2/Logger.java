package app.playback2;

import java.util.ArrayDeque;

/** Logger2 under the name most of the app uses; entries share Logger2's history. */
public class Logger extends Logger2 {
    // The shared history under the names callers read; the same deque as Logger2.history.
    public static final ArrayDeque queue = Logger2.history;
    public static final ArrayDeque buffer = Logger2.history;

    public Logger(String tag) {
        super(tag);
    }
}
