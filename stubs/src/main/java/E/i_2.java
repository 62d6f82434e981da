// Stand-in for Compose's bring-into-view traversal key (R8 name E.i_2; not served here), written from this project's calls.
package E;

/** D: the key under which a responder node is looked up among a node's ancestors. */
public final class i_2 {
    public static final Object D = new Object();

    private i_2() {
    }
}
