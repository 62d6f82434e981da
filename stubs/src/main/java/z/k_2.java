// Stand-in for Compose's FocusInteraction.Focus (R8 name z.k_2; not served here), written from this project's calls.
package z;

/** Emitted on an interaction source when its node gains focus; the matching l_2 names this one. */
public class k_2 {
    public k_2() {
    }

    @Override
    public String toString() {
        return "Focus";
    }
}
