/*
 * Value pair of a key string and a flag telling whether it came from a file, equal when both
 * match.
 */
package app.playback2;

import g6.Intrinsics;

public final class StoredKey {
    public final String key;
    public final boolean fromFile;

    public StoredKey(String key, boolean fromFile) {
        Intrinsics.e(key, "key");
        this.key = key;
        this.fromFile = fromFile;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StoredKey)) return false;
        StoredKey that = (StoredKey) o;
        if (!Intrinsics.a(this.key, that.key)) return false;
        return this.fromFile == that.fromFile;
    }

    @Override
    public int hashCode() {
        int result = this.key.hashCode() * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result += this.fromFile ? 1231 : 1237;
        return result;
    }

    @Override
    public String toString() {
        return "StoredKey(key=" + this.key + ", fromFile=" + this.fromFile + ')';
    }
}
