package N4;

/**
 * An expiry mark on the elapsed-realtime clock. NetworkMonitor reads whether it had expired and
 * clears it when the device moves to another network.
 */
public final class ClockState {

    // Null while no expiry is set.
    public Long expiresAt;

    public final synchronized void expireAt(long elapsedMs) {
        expiresAt = elapsedMs;
    }

    public final synchronized boolean isExpired(long nowMs) {
        return expiresAt != null && nowMs >= expiresAt;
    }

    public final synchronized void clear() {
        expiresAt = null;
    }
}
