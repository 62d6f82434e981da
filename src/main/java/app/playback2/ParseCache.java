package app.playback2;

import java.util.HashMap;

/**
 * Parsed names by raw name, for one pass over a list: StreamNameUtils.parseNameCached fills it so
 * a name repeated across groups is parsed once. A null map turns the caching off.
 */
public final class ParseCache {
    public final HashMap cache;

    public ParseCache() {
        this(new HashMap());
    }

    public ParseCache(HashMap cache) {
        this.cache = cache;
    }
}
