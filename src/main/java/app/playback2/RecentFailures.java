package app.playback2;

import java.util.ArrayDeque;

/** When streams failed lately (elapsed-realtime ms), the last ten minutes of them. */
public final class RecentFailures {
    private static final long WINDOW_MS = 10 * 60_000L;
    private final ArrayDeque<Long> times = new ArrayDeque<>();

    public synchronized void record(long now) {
        times.addLast(now);
        prune(now);
    }

    /** Failures within windowMs before now. */
    public synchronized int count(long now, long windowMs) {
        prune(now);
        int n = 0;
        for (Long t : times) {
            if (now - t <= windowMs) {
                n++;
            }
        }
        return n;
    }

    private void prune(long now) {
        while (!times.isEmpty() && (now - times.peekFirst() > WINDOW_MS || times.peekFirst() > now)) {
            times.removeFirst();
        }
    }
}
