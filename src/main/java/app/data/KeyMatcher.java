package app.data;

/**
 * The saved list's header test for CachedFileLoader (kind 4): true only for the key it was made
 * with, so a list saved under other settings or rules is not read.
 */
public final class KeyMatcher implements f6.Function1 {
    public final String key;
    public final int kind;

    public KeyMatcher(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object stored) {
        return Boolean.valueOf(key.equals(stored));
    }
}
