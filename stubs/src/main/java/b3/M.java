// Stand-in for tv-material3's ListItemColors (R8 name b3.M; not served here), written from this project's calls.
package b3;

/** Container and content colours of a ListItem: normal, focused, pressed, selected, disabled (packed longs). */
public class M {
    public final long[] colors;

    public M(long... colors) {
        this.colors = colors.clone();
    }
}
