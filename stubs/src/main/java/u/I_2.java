// Stand-in for Compose's InfiniteTransition (R8 name u.I_2; not served here), written from this project's calls.
package u;

/** A transition that runs forever; here its animations simply hold their values. */
public class I_2 {
    public final String label;

    public I_2(String label) {
        this.label = label;
    }
}
