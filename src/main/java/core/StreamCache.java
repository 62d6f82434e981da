package core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * In-memory cache of endereços de transmissão. MyTVApplication.releaseMemory clears it when the system is low on
 * memory.
 */
public final class StreamCache {
    public static final Map entries = new ConcurrentHashMap();

    private StreamCache() {
    }
}
