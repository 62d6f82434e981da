// Stand-in for a Media3 player-side value holder (minified name, not served here), written from this project's calls.
package K1;

/**
 * A value owned by the player's thread: c its handler (an I_2), e the value, a the pending update
 * count. g() runs an update on that thread; m() stores a new value.
 */
public final class c_2 {
    public int a;
    public final Object c;
    public Object e;

    public c_2(I_2 handler, Object initial) {
        this.c = handler;
        this.e = initial;
    }

    public void g(Object update) {
        if (update instanceof Runnable) {
            ((I_2) c).a.post((Runnable) update);
        }
    }

    public void m(int value) {
        e = value;
        if (a > 0) {
            a--;
        }
    }
}
