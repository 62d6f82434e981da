// Stand-in for a Media3 analytics event lambda (minified name, not served here), written from this project's calls.
package Q1;

/** An analytics event carrying one int (e.g. an audio session id); kind picks the callback. */
public final class e_2 implements K1.i_2 {
    public final a_2 a;
    public final int b;
    public final int c;

    public e_2(a_2 eventTime, int value, int kind) {
        this.a = eventTime;
        this.b = value;
        this.c = kind;
    }

    @Override
    public void a(Object listener) {
        ((b_2) listener).j(a, b);
    }
}
