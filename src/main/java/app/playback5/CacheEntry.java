/*
 * Immutable record of a cache entry: a required key, an optional title, an expiry value, and
 * pinned and enabled flags, all set once in the constructor.
 */
package app.playback5;

public final class CacheEntry {
    public final String key;
    public final String title;
    public final long expiresAt;
    public final boolean pinned;
    public final boolean enabled;

    public CacheEntry(String str, String str2, long j, boolean z, boolean z2) {
        g6.j.e(str, "key");
        this.key = str;
        this.title = str2;
        this.expiresAt = j;
        this.pinned = z;
        this.enabled = z2;
    }
}
