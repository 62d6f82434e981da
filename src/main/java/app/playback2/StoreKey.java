/*
 * Wraps a StoredKey so it can be passed where a CacheMarker or OtherAppResponse is expected.
 * Equality and hashing are delegated to the wrapped key.
 */
package app.playback2;

public final class StoreKey implements CacheMarker, OtherAppResponse {
    public final StoredKey stored;

    public StoreKey(StoredKey key) {
        this.stored = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        StoreKey other = obj instanceof StoreKey ? (StoreKey) obj : null;
        if (other == null) {
            return false;
        }
        if (!g6.j.a(this.stored, other.stored)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences stored directly, so a StoreKey built with null throws
        // NullPointerException here.
        return this.stored.hashCode();
    }

    @Override
    public final String toString() {
        return "Key(stored=" + this.stored + ')';
    }
}
