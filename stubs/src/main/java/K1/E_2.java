// Stand-in for a Media3 first-frame notifier (minified name, not served here), written from this project's calls.
package K1;

/** Holds four callbacks (g, h, i, j) run when the first frame is rendered. */
public final class E_2 {
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;

    public E_2(A_2 g, B_2 h, C_2 i, D_2 j) {
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
