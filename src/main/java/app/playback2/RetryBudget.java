package app.playback2;

import java.util.ArrayDeque;
import kotlin.jvm.functions.Function0;

/**
 * How many quick reconnects a channel may still spend: at most 6 in any 10 minutes, or 3 in strict
 * mode (after the stream already failed this way). clock gives elapsed-realtime ms.
 */
public final class RetryBudget {
    private static final long WINDOW_MS = 10 * 60_000L;
    private static final int MAX_RETRIES = 6;
    private static final int MAX_STRICT = 3;

    public final Function0 clock;
    private final ArrayDeque<Long> spent = new ArrayDeque<>();

    /** What is left: count retries, and when (ms) the oldest spent one frees up. */
    public static final class Remaining {
        public final int count;
        public final long nextFreeAt;

        public Remaining(int count, long nextFreeAt) {
            this.count = count;
            this.nextFreeAt = nextFreeAt;
        }
    }

    public RetryBudget(Function0 clock) {
        this.clock = clock;
    }

    public synchronized Remaining remaining(long now, boolean strict) {
        prune(now);
        int max = strict ? MAX_STRICT : MAX_RETRIES;
        long nextFree = spent.isEmpty() ? now : spent.peekFirst() + WINDOW_MS;
        return new Remaining(Math.max(0, max - spent.size()), nextFree);
    }

    /** Spends one retry; false when none is left. */
    public synchronized boolean consume(long now, boolean strict) {
        if (remaining(now, strict).count < 1) {
            return false;
        }
        spent.addLast(now);
        return true;
    }

    public synchronized void clear() {
        spent.clear();
    }

    private void prune(long now) {
        while (!spent.isEmpty() && (now - spent.peekFirst() >= WINDOW_MS || spent.peekFirst() > now)) {
            spent.removeFirst();
        }
    }
}
