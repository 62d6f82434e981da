// Stand-in for Compose's selection snap fallback (R8 name L.p_2; not served here), written from this project's calls.
package L;

/**
 * The anchor a moved handle snaps to when it is not kept where it is: the boundary of the word
 * under the offset, on the side away from the other handle (the word's start for a handle before
 * it, its end otherwise).
 */
public final class p_2 implements f6.a_2 {
    public final K1.d_2 info;
    public final int offset;
    public final int otherOffset;
    public final A0.p_2 layout;
    public final Object lineLazy;

    public p_2(K1.d_2 info, int offset, int otherOffset, A0.p_2 layout, Object lineLazy) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.lineLazy = lineLazy;
    }

    @Override
    public Object c() {
        long word = info.e.k(offset);
        int start = (int) (word >> 32);
        int end = (int) word;
        return info.b(offset <= otherOffset ? Math.min(start, end) : Math.max(start, end));
    }
}
