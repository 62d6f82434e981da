/*
 * Pairs a fixed list reference with a volatile cache key that starts null.
 */
package app.playback2;

import java.util.List;

public final class CachedList {
    public final List items;
    public volatile String cachedKey;

    public CachedList(List items) {
        this.items = items;
        this.cachedKey = null;
    }
}
