package app.playback2;

/**
 * The channel a FileCache of channel stats is following: the short-URL key of its stats entry and
 * how many times FileCache.incrementCounters has counted it.
 */
public final class ActiveChannel {
    public final String key;
    public int counter;

    public ActiveChannel(String key) {
        this.key = key;
    }
}
