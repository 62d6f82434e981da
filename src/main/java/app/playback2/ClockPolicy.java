package app.playback2;

import N4.ClockState;

import java.util.Locale;

/**
 * Shared timing helpers: how a short delay is written in notices, the expiry mark that
 * NetworkMonitor clears on a network change, and when a fresh connectivity probe is due.
 */
public final class ClockPolicy {
    /** Expiry mark on the elapsed-realtime clock; cleared when the device changes network. */
    public static final ClockState clockState = new ClockState();

    /** Times a spell on the current network (elapsed-realtime clock); a network change stops it. */
    public static final ElapsedTimer timer = new ElapsedTimer(() -> android.os.SystemClock.elapsedRealtime());

    /** What each source delivered and when it failed, for the connection report. */
    public static final app.history.SourceHistory sourceLog = new app.history.SourceHistory();

    /** When streams failed lately. */
    public static final RecentFailures failures = new RecentFailures();

    // A normal probe repeats at most this often while the network stays the same.
    private static final long PROBE_INTERVAL_MS = 5 * 60_000L;

    private ClockPolicy() {
    }

    /**
     * A short delay as shown to the user: whole milliseconds below one second ("350 ms"), else
     * seconds with one decimal and a comma ("1,2 s").
     */
    public static String c(long ms) {
        if (ms < 1000L) {
            return ms + " ms";
        }
        return String.format(new Locale("pt", "BR"), "%.1f s", ms / 1000.0);
    }

    /**
     * A probe is due when none ran yet, when the clock went backwards, when the network came up
     * after the last one, or when the interval has passed.
     */
    public static boolean shouldProbe(long nowMs, Long lastProbeMs, Long networkAtMs) {
        if (lastProbeMs == null) {
            return true;
        }
        long last = lastProbeMs.longValue();
        if (nowMs < last) {
            return true;
        }
        if (networkAtMs != null && networkAtMs.longValue() > last) {
            return true;
        }
        return nowMs - last >= PROBE_INTERVAL_MS;
    }
}
