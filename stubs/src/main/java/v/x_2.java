// Stand-in for Compose's scroll clip modifiers (R8 name v.x_2; not served here), written from this project's calls.
package v;

/** b clips a horizontal scroller, c a vertical one; kept for the record. */
public final class x_2 {
    public static final b0.Element b = b0.Element.kept("clipScrollableContainer", "Horizontal");
    public static final b0.Element c = b0.Element.kept("clipScrollableContainer", "Vertical");

    private x_2() {
    }
}
