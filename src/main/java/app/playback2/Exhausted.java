package app.playback2;

/** RetryScheduler's answer once its quick reconnect attempts are used up. */
public final class Exhausted implements Clock {
    public static final Exhausted INSTANCE = new Exhausted();

    private Exhausted() {
    }

    @Override
    public String toString() {
        return "Exhausted";
    }
}
