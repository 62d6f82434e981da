// Stand-in for Media3's MediaLoadData (minified name, not served here), written from this project's calls.
package a2;

/** What a load was for: o data type (1 media, 4 manifest), p track type, q format, r/s media start/end ms. */
public final class g_2 {
    public final int o;
    public final int p;
    public final H1.s_2 q;
    public final long r;
    public final long s;

    public g_2(int dataType, int trackType, H1.s_2 trackFormat, long mediaStartTimeMs, long mediaEndTimeMs) {
        this.o = dataType;
        this.p = trackType;
        this.q = trackFormat;
        this.r = mediaStartTimeMs;
        this.s = mediaEndTimeMs;
    }
}
