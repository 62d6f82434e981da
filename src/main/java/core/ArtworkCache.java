package core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * In-memory cache of logos e capas. MyTVApplication.releaseMemory clears it when the system is low on
 * memory.
 */
public final class ArtworkCache {
    public static final Map entries = new ConcurrentHashMap();

    private ArtworkCache() {
    }
}
