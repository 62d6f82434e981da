package app.json;

/**
 * Stalls of the channel now playing: after limit of them in a row the player switches source
 * instead of reconnecting (when the channel has another line). Playing again clears the count.
 */
public final class Backoff {
    public int attempts;
    public final int limit;

    public Backoff(int limit) {
        this.limit = limit;
    }
}
