// Stand-in for Media3's ParsableByteArray (minified name, not served here), written from this project's calls.
package K1;

/** A byte array read big-endian from a position up to a limit. */
public final class y {
    public byte[] a;
    public int b;
    public int c;

    public y(int limit) {
        this.a = new byte[limit];
        this.c = limit;
    }

    public y(byte[] data) {
        this.a = data;
        this.c = data.length;
    }

    /** reset(limit): position 0, grows the array when needed. */
    public void M(int limit) {
        if (a.length < limit) {
            a = new byte[limit];
        }
        b = 0;
        c = limit;
    }

    /** setLimit */
    public void O(int limit) {
        c = limit;
    }

    /** readInt */
    public int o() {
        int v = ((a[b] & 0xFF) << 24) | ((a[b + 1] & 0xFF) << 16) | ((a[b + 2] & 0xFF) << 8) | (a[b + 3] & 0xFF);
        b += 4;
        return v;
    }

    /** readUnsignedInt */
    public long E() {
        return o() & 0xFFFFFFFFL;
    }

    /** readUnsignedLongToLong */
    public long I() {
        long hi = E();
        long lo = E();
        long v = (hi << 32) | lo;
        if (v < 0) {
            throw new IllegalStateException("Top bit not zero: " + v);
        }
        return v;
    }
}
