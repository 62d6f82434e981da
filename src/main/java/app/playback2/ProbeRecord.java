package app.playback2;

/**
 * One stalled-line record, kept one per line in IPTV_STALLED_RESOLUTIONS as
 * "timestamp\ttitle\ttext[\ttype]" (LambdaDispatcher 19 reads it, 20 writes it): title is the
 * channel, text the stream line that stalled, timestamp when it stalled (ms since the epoch).
 * The cache cleanup reads the same line and moment as url and time.
 */
public final class ProbeRecord {
    public final String text;
    public final String title;
    public final long timestamp;
    public final DisplayUtils type;
    public final String url;
    public final long time;

    public ProbeRecord(String text, String title, long timestamp, DisplayUtils type) {
        this.text = text;
        this.title = title;
        this.timestamp = timestamp;
        this.type = type;
        this.url = text;
        this.time = timestamp;
    }
}
