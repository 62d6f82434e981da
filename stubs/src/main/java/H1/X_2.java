// Stand-in for Media3's Timeline.Window (minified name, not served here), written from this project's calls.
package H1;

/**
 * One window of a timeline. a uid, b media item, d manifest, e presentation start ms, f window start
 * ms, g elapsed-realtime epoch offset ms, h seekable, i dynamic, j live configuration (non-null when
 * live), k placeholder, l default position us, m duration us, n/o first/last period, p position in
 * first period us.
 */
public final class X_2 {
    public Object a = new Object();
    public D_2 b;
    public Object d;
    public long e;
    public long f;
    public long g;
    public boolean h;
    public boolean i;
    public y j;
    public boolean k;
    public long l;
    public long m;
    public int n;
    public int o;
    public long p;

    public X_2 b(Object uid, D_2 mediaItem, Object manifest, long presentationStartTimeMs, long windowStartTimeMs,
            long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic, y liveConfiguration,
            long defaultPositionUs, long durationUs, int firstPeriodIndex, int lastPeriodIndex, long positionInFirstPeriodUs) {
        this.a = uid;
        this.b = mediaItem;
        this.d = manifest;
        this.e = presentationStartTimeMs;
        this.f = windowStartTimeMs;
        this.g = elapsedRealtimeEpochOffsetMs;
        this.h = isSeekable;
        this.i = isDynamic;
        this.j = liveConfiguration;
        this.l = defaultPositionUs;
        this.m = durationUs;
        this.n = firstPeriodIndex;
        this.o = lastPeriodIndex;
        this.p = positionInFirstPeriodUs;
        this.k = false;
        return this;
    }

    /** isLive */
    public boolean a() {
        return j != null;
    }
}
