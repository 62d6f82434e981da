// Stand-in for tv-material3's ClickableSurfaceGlow (R8 name b3.z_2; not served here), written from this project's calls.
package b3;

/** Glow of a clickable surface when normal, focused and pressed. */
public class z_2 {
    public final G_2 a, b, c;

    public z_2(G_2 a, G_2 b, G_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
