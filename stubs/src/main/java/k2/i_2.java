// Stand-in for Media3's ChunkIndex (minified name, not served here), written from this project's calls.
package k2;

/** Chunk table: b sizes, c offsets, d durations us, e start times us. */
public final class i_2 {
    public final int[] b;
    public final long[] c;
    public final long[] d;
    public final long[] e;

    public i_2(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.b = sizes;
        this.c = offsets;
        this.d = durationsUs;
        this.e = timesUs;
    }
}
