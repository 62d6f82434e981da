// Stand-in for Compose's selection line lookup (R8 name L.q_2; not served here), written from this project's calls.
package L;

/** The line of the text that holds the offset. */
public final class q_2 implements f6.a_2 {
    public final K1.d_2 info;
    public final int offset;

    public q_2(K1.d_2 info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Object c() {
        return info.e.e(offset);
    }
}
