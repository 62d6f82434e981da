// Stand-in for Media3's HlsMediaPlaylist.Segment (minified name, not served here), written from this project's calls.
package U1;

/** One media segment: a URL, b title, q duration us, s start us relative to the playlist. */
public final class j {
    public final String a;
    public final String b;
    public final long q;
    public final long s;

    public j(String url, String title, long durationUs, long relativeStartTimeUs) {
        this.a = url;
        this.b = title;
        this.q = durationUs;
        this.s = relativeStartTimeUs;
    }
}
