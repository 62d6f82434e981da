package app.history;

import java.util.ArrayDeque;

/**
 * What each source (list and line) did lately: the throughput it delivered and the failures it
 * had, newest last, at most 100 events. Kept for the connection report.
 */
public final class SourceHistory {
    private static final int MAX_EVENTS = 100;

    /** One event: when, which source, and either a throughput (speed, bitrate) or a failure. */
    public static final class Event {
        public final long at;
        public final String source;
        public final long speedBps;
        public final long bitrateBps;
        public final boolean failure;
        public final boolean atStart;

        Event(long at, String source, long speedBps, long bitrateBps, boolean failure, boolean atStart) {
            this.at = at;
            this.source = source;
            this.speedBps = speedBps;
            this.bitrateBps = bitrateBps;
            this.failure = failure;
            this.atStart = atStart;
        }
    }

    private final ArrayDeque<Event> events = new ArrayDeque<>();

    public synchronized void recordThroughput(String source, long speedBps, long bitrateBps, long now) {
        add(new Event(now, source, speedBps, bitrateBps, false, false));
    }

    /** A failure; atStart when nothing had played yet. */
    public synchronized void recordFailure(long now, String source, boolean atStart) {
        add(new Event(now, source, 0L, 0L, true, atStart));
    }

    public synchronized java.util.List<Event> snapshot() {
        return new java.util.ArrayList<>(events);
    }

    private void add(Event event) {
        events.addLast(event);
        while (events.size() > MAX_EVENTS) {
            events.removeFirst();
        }
    }
}
