package app.playback2;

/**
 * The quality a stream's URL and name announce: the picture height (0 when none is given), the
 * label shown to the viewer ("1080p · H.265"), whether it is HEVC and whether it is an
 * alternative copy of the same channel.
 */
public final class QualityInfo {
    public final int height;
    public final String label;
    public final boolean hevc;
    public final boolean alternate;

    public QualityInfo(int height, String label, boolean hevc, boolean alternate) {
        this.height = height;
        this.label = label;
        this.hevc = hevc;
        this.alternate = alternate;
    }
}
