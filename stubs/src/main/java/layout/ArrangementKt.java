// Stand-in for Compose's Arrangement.spacedBy under the code's invented name layout.ArrangementKt (the same object as A.k_2), written from this project's calls.
package layout;

/** spacedBy under its readable name. */
public final class ArrangementKt extends A.k_2 {
    private ArrangementKt() {
    }

    public static A.SpacedArrangement spacedBy(float space) {
        return new A.SpacedArrangement(space);
    }
}
