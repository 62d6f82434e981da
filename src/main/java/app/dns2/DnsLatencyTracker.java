package app.dns2;

/**
 * Latency levels of the DNS status: the level a provider has before any answer was timed.
 * ServiceProvider(17) hands it out as the starting value.
 */
public final class DnsLatencyTracker {
    /** No latency measured yet. */
    public static final int defaultLevel = 0;

    private DnsLatencyTracker() {
    }
}
