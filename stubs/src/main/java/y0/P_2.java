// Stand-in for Compose's Placeable (R8 name y0.P_2; not served here), written from this project's calls.
package y0;

/** A measured child: o = width, p = height (pixels). */
public abstract class P_2 {
    public int o;
    public int p;
}
