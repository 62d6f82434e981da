// Stand-in for Compose's EditingBuffer (R8 name E2.h_2; not served here), written from this project's calls.
package E2;

/**
 * The text being edited: t the text buffer, p/q the selection, r/s the composition (-1 when there
 * is none). s(start, end) sets the selection, r(start, end) the composition, j() reads the
 * composition as a packed range (start << 32 | end) or null.
 */
public final class h_2 {
    public final f_2 t;
    public int p;
    public int q;
    public int r = -1;
    public int s = -1;

    public h_2(CharSequence text, long selection) {
        this.t = new f_2(text.toString());
        int start = (int) (selection >> 32);
        int end = (int) selection;
        s(Math.min(start, end), Math.max(start, end));
    }

    /** setSelection */
    public void s(int start, int end) {
        int length = t.f();
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("selection (" + start + ", " + end + ") out of 0.." + length);
        }
        if (start > end) {
            throw new IllegalArgumentException("Do not set reversed range: " + start + " > " + end);
        }
        p = start;
        q = end;
    }

    /** setComposition */
    public void r(int start, int end) {
        int length = t.f();
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("composition (" + start + ", " + end + ") out of 0.." + length);
        }
        if (start >= end) {
            throw new IllegalArgumentException("Do not set reversed or empty range: " + start + " > " + end);
        }
        r = start;
        s = end;
    }

    /** getComposition */
    public J0.J_2 j() {
        if (r == -1) {
            return null;
        }
        return new J0.J_2(((long) r << 32) | (s & 0xFFFFFFFFL));
    }

    @Override
    public String toString() {
        return t.toString();
    }
}
