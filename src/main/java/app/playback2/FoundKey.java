/*
 * Search result carrying one key string. Equality compares the keys, and the hash is the key's own
 * hash.
 */
package app.playback2;

public final class FoundKey implements KeySearchResult {
    public final String key;

    public FoundKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoundKey)) {
            return false;
        }
        FoundKey foundKey = (FoundKey) obj;
        return g6.j.a(this.key, foundKey.key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        // The text is labelled Found, not with the class name.
        return new StringBuilder("Found(key=").append(this.key).append(')').toString();
    }
}
