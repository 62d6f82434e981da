// Stand-in for tv-material3's ButtonColors (R8 name b3.g_2; not served here), written from this project's calls.
package b3;

/** Container and content colours of a Button for each state (packed longs). */
public class g_2 {
    public final long a, b, c, d, e, f, g, h;
    /** The same colours under their readable names. */
    public final long containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor,
            pressedContentColor, disabledContainerColor, disabledContentColor;

    public g_2(long a, long b, long c, long d, long e, long f, long g, long h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        containerColor = a;
        contentColor = b;
        focusedContainerColor = c;
        focusedContentColor = d;
        pressedContainerColor = e;
        pressedContentColor = f;
        disabledContainerColor = g;
        disabledContentColor = h;
    }
}
