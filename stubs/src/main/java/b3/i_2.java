// Stand-in for tv-material3's ButtonGlow (R8 name b3.i_2; not served here), written from this project's calls.
package b3;

/** Glow of a Button when normal, focused and pressed. */
public class i_2 {
    public final G_2 a, b, c;
    /** The same glows under their readable names. */
    public final G_2 glow, focusedGlow, pressedGlow;

    public i_2(G_2 a, G_2 b, G_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
        glow = a;
        focusedGlow = b;
        pressedGlow = c;
    }
}
