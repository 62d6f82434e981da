// Stand-in for Media3's DefaultAllocator (minified name, not served here), written from this project's calls.
package f2;

/** Counts the bytes the player's buffer holds (64 KiB segments). */
public final class f_2 implements b_2 {
    public final int a = 65536;
    public int b;

    @Override
    public synchronized int c() {
        return b;
    }

    public synchronized void allocate(int bytes) {
        b = Math.max(0, b + bytes);
    }

    public synchronized void reset() {
        b = 0;
    }
}
