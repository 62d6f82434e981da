package core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * In-memory cache of catálogos e listas de canais. MyTVApplication.releaseMemory clears it when the system is low on
 * memory.
 */
public final class CatalogCache {
    public static final Map entries = new ConcurrentHashMap();

    private CatalogCache() {
    }
}
