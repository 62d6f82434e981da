// Stand-in for Media3's DefaultLoadControl per-player allocator view (minified name, not served here), written from this project's calls.
package P1;

/** The allocator of one player inside a load control; c() is the bytes it holds. */
public final class f_2 implements f2.b_2 {
    public final h_2 a;
    public final Q1.x_2 b;

    public f_2(h_2 loadControl, Q1.x_2 playerId) {
        this.a = loadControl;
        this.b = playerId;
    }

    @Override
    public int c() {
        return a.a.c();
    }
}
