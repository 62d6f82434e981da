// Stand-in for Media3's AnalyticsListener.EventTime (minified name, not served here), written from this project's calls.
package Q1;

/** When an analytics event happened: a realtime ms, b timeline, c window index, d position ms. */
public final class a_2 {
    public final long a;
    public final H1.Y_2 b;
    public final int c;
    public final long d;

    public a_2(long realtimeMs, H1.Y_2 timeline, int windowIndex, long currentPositionMs) {
        this.a = realtimeMs;
        this.b = timeline;
        this.c = windowIndex;
        this.d = currentPositionMs;
    }
}
