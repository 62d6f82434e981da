package app.playlist2;

/**
 * Top-level values of the playlist screen. The effects read itemSpacing only to make sure this
 * file's statics are set up before they run; its value is the gap between list rows, in dp.
 */
public final class PlaylistScreenKt {
    public static final float itemSpacing = 8.0f;

    private PlaylistScreenKt() {
    }
}
