package app.playback2;

import java.util.LinkedHashMap;

/**
 * Mutable counters without synchronisation. entries keeps insertion order.
 */
public final class ChannelStats {
    public final LinkedHashMap entries = new LinkedHashMap();
    public int evictionCount;
    public int retryCount;
    public int hitCount;
    public int missCount;
    public int errorCount;
    public long expiryTime;
    public long lastAccessTime;
    // Raised by FileCache.incrementCounters while this is the active channel's entry.
    public int counter;
}
