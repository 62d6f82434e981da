package app.playback2;

/**
 * KeyLookup found no key in its own sources. On the first pass, with the partner app installed,
 * this means "ask the partner app"; otherwise DeviceIdentity falls back to the file resolver.
 */
public final class LineupPair implements ResolveState {
    public static final LineupPair INSTANCE = new LineupPair();

    private LineupPair() {
    }

    @Override
    public String toString() {
        return "AskOtherApp";
    }
}
