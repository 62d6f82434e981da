// Stand-in for Media3's HlsMediaPlaylist.ServerControl (minified name, not served here), written from this project's calls.
package U1;

/** Low-latency server control: a skip-until us, c hold-back us, d part hold-back us (TIME_UNSET when absent). */
public final class l_2 {
    public final long a;
    public final long c;
    public final long d;
    public final boolean e;

    public l_2(long skipUntilUs, long holdBackUs, long partHoldBackUs, boolean canBlockReload) {
        this.a = skipUntilUs;
        this.c = holdBackUs;
        this.d = partHoldBackUs;
        this.e = canBlockReload;
    }
}
