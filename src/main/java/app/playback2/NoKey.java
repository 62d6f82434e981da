package app.playback2;

/**
 * The partner app held no key that could be adopted (or did not answer, where only the key
 * matters).
 */
public final class NoKey implements CacheMarker, OtherAppResponse {
    public static final NoKey INSTANCE = new NoKey();

    private NoKey() {
    }

    @Override
    public String toString() {
        return "NoKey";
    }
}
