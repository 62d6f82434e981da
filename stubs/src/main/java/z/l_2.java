// Stand-in for Compose's FocusInteraction.Unfocus (R8 name z.l_2; not served here), written from this project's calls.
package z;

/** Emitted when the node loses the focus that the given Focus interaction began. */
public class l_2 {
    public final k_2 focus;

    public l_2(k_2 focus) {
        this.focus = focus;
    }

    @Override
    public String toString() {
        return "Unfocus";
    }
}
