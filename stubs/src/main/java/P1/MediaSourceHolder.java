// Stand-in for Media3's MediaSourceList.MediaSourceHolder (not served here; the code never names it), written from this project's calls.
package P1;

/** One playlist entry: its source and the latest timeline the source gave (a placeholder until then). */
public final class MediaSourceHolder {
    public final b2.a_2 source;
    public final Object uid = new Object();
    public H1.Y_2 timeline;
    public boolean prepared;

    public MediaSourceHolder(b2.a_2 source) {
        this.source = source;
        // Until the source reports, a still placeholder: unknown length, not seekable, not sliding.
        this.timeline = new b2.SinglePeriodTimeline(-9223372036854775807L, 0L, false, false, null, null,
                source.getMediaItem());
    }
}
