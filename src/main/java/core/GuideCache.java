package core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * In-memory cache of guia de programação. MyTVApplication.releaseMemory clears it when the system is low on
 * memory.
 */
public final class GuideCache {
    public static final Map entries = new ConcurrentHashMap();

    private GuideCache() {
    }
}
