// Stand-in for a growable char buffer (minified name C2.h_2, R8-merged; not served here), written from this project's calls.
package C2;

/** Characters written so far: q the array, p the count. l() makes room, v() appends. */
public final class h_2 {
    public char[] q;
    public int p;

    public h_2() {
        this(128);
    }

    public h_2(int capacity) {
        this.q = new char[Math.max(16, capacity)];
    }

    /** ensureTotalCapacity: room for additional chars after oldSize; returns oldSize. */
    public int l(int oldSize, int additional) {
        int needed = oldSize + additional;
        if (q.length <= needed) {
            char[] bigger = new char[Math.max(needed, q.length * 2)];
            System.arraycopy(q, 0, bigger, 0, p);
            q = bigger;
        }
        return oldSize;
    }

    /** append */
    public void v(String text) {
        int length = text.length();
        if (length == 0) {
            return;
        }
        l(p, length);
        text.getChars(0, length, q, p);
        p += length;
    }

    public void release() {
        p = 0;
    }

    @Override
    public String toString() {
        return new String(q, 0, p);
    }
}
