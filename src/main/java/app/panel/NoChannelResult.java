package app.panel;

/** The broadcaster tier's answer that no game names the channel; the title tier decides. */
public final class NoChannelResult {
    public static final NoChannelResult INSTANCE = new NoChannelResult();

    private NoChannelResult() {
    }

    @Override
    public final String toString() {
        return "NoChannel";
    }
}
