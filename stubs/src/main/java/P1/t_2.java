// Stand-in for a Media3 player event lambda (minified name, not served here), written from this project's calls.
package P1;

/** A player event carrying one int; kind 1 reports the audio session id to listeners. */
public final class t_2 implements K1.i_2 {
    public final int a;
    public final int b;

    public t_2(int value, int kind) {
        this.a = value;
        this.b = kind;
    }

    @Override
    public void a(Object listener) {
        ((H1.Q_2) listener).s(a);
    }
}
