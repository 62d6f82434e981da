// Stand-in for Compose's OverscrollConfiguration (R8 name v.i0_2; not served here), written from this project's calls.
package v;

/** The glow colour and padding of the overscroll effect. */
public class i0_2 {
    public final long glowColor;

    public i0_2(long glowColor) {
        this.glowColor = glowColor;
    }
}
