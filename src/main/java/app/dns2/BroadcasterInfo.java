package app.dns2;

/**
 * Positive probe result of HlsPlaylistChecker: the playlist is HLS and its first segment delivered
 * bytes. One shared instance, since it carries nothing.
 */
public final class BroadcasterInfo implements ProbeResult {
    public static final BroadcasterInfo INSTANCE = new BroadcasterInfo();

    private BroadcasterInfo() {
    }

    @Override
    public String toString() {
        return "Hls";
    }
}
