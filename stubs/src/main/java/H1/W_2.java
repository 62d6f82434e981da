// Stand-in for Media3's Timeline.Period (minified name, not served here), written from this project's calls.
package H1;

/** One period: a id, b uid, c window index, d duration us, e position in window us. No ad groups. */
public final class W_2 {
    public Object a;
    public Object b;
    public int c;
    public long d;
    public long e;

    public W_2 h(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs) {
        this.a = id;
        this.b = uid;
        this.c = windowIndex;
        this.d = durationUs;
        this.e = positionInWindowUs;
        return this;
    }

    /** getPositionInWindowUs */
    public long g() {
        return e;
    }

    /** getAdGroupIndexAfterPositionUs: the stand-in has no ads. */
    public int b(long positionUs) {
        return -1;
    }
}
