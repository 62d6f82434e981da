// Stand-in for Compose's Arrangement.SpacedAligned under the code's hand-renamed name A.SpacedArrangement (an A.g_2), written from this project's calls.
package A;

/** The spacedBy arrangement that A.Arrangement.spacedBy makes. */
public class SpacedArrangement extends g_2 {
    public SpacedArrangement(float space) {
        super(space, null);
    }
}
