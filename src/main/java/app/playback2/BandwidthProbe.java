package app.playback2;

import java.util.ArrayDeque;

/**
 * Throughput samples of the live stream (arriving speed against the video's bitrate), the last
 * two minutes of them. check(now, sinceMs) counts the samples since sinceMs (elapsed-realtime;
 * 0 = the whole window) where less arrived than the video needs: none means the link keeps up.
 */
public final class BandwidthProbe {
    private static final long WINDOW_MS = 2 * 60_000L;
    private static final ArrayDeque<long[]> samples = new ArrayDeque<>();

    /** The outcome of a check: how many samples it looked at, and how many fell short. */
    public static final class Result {
        public final int samples;
        public final int failures;

        public Result(int samples, int failures) {
            this.samples = samples;
            this.failures = failures;
        }
    }

    private BandwidthProbe() {
    }

    public static synchronized void record(long speedBps, long bitrateBps, long now) {
        samples.addLast(new long[]{now, speedBps, bitrateBps});
        prune(now);
    }

    public static synchronized Result check(long now, long sinceMs) {
        prune(now);
        int seen = 0;
        int failures = 0;
        for (long[] sample : samples) {
            if (sample[0] < sinceMs) {
                continue;
            }
            seen++;
            if (sample[2] > 0L && sample[1] < sample[2]) {
                failures++;
            }
        }
        return new Result(seen, failures);
    }

    private static void prune(long now) {
        while (!samples.isEmpty() && (now - samples.peekFirst()[0] > WINDOW_MS || samples.peekFirst()[0] > now)) {
            samples.removeFirst();
        }
    }
}
