package app.playback2;

/**
 * A value stamped with the System.nanoTime() it was built at, so a reader can tell whether it is
 * still fresh (NetworkErrors keeps its host-to-source map this way for three seconds).
 */
public final class KeyValueStore {
    public final Object value;
    public final long timestamp;
    // Which kind of snapshot this is; NetworkErrors' host map is kind 1.
    public final int kind;

    public KeyValueStore(Object value, long timestamp, int kind) {
        this.value = value;
        this.timestamp = timestamp;
        this.kind = kind;
    }
}
