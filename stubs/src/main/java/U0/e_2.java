// Stand-in for Compose's LineHeightStyle (R8 name U0.e_2; not served here), written from this project's calls.
package U0;

/** How a line height is spread over a line; kept only. */
public final class e_2 {
    public final float a;
    public final int b;

    public e_2(float alignment, int trim) {
        this.a = alignment;
        this.b = trim;
    }
}
