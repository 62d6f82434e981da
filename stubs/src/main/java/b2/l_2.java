// Stand-in for Media3's LoadEventInfo (minified name, not served here), written from this project's calls.
package b2;

/** One load: a task id, b data spec, c start (elapsed realtime ms), d duration ms, e bytes loaded. */
public final class l_2 {
    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();

    public final long a;
    public final M1.k_2 b;
    public final long c;
    public final long d;
    public final long e;

    public l_2(long loadTaskId, M1.k_2 dataSpec, long elapsedRealtimeMs, long loadDurationMs, long bytesLoaded) {
        this.a = loadTaskId;
        this.b = dataSpec;
        this.c = elapsedRealtimeMs;
        this.d = loadDurationMs;
        this.e = bytesLoaded;
    }

    public static long newId() {
        return NEXT_ID.incrementAndGet();
    }
}
