// Stand-in for tv-material3's Glow (R8 name b3.G_2; not served here), written from this project's calls.
package b3;

/** A coloured glow of some elevation behind a surface; nothing is drawn here. */
public class G_2 {
    /** Glow.None. */
    public static final G_2 a = new G_2(0L, 0f);
    /** Glow.None under its readable name. */
    public static final G_2 NONE = a;

    public final long color;
    public final float elevation;

    public G_2(long color, float elevation) {
        this.color = color;
        this.elevation = elevation;
    }
}
