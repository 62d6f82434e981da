// Stand-in for the alignment function that Compose's Arrangement.spacedBy(space, alignment) keeps (R8 name A.j; not served here), written from this project's calls.
package A;

/** The "align the group at the start" rule of a spaced arrangement; nothing is measured here, so it only marks that choice. */
public final class j {
    public j() {
    }

    @Override
    public String toString() {
        return "Start";
    }
}
