// Stand-in for Compose's default bring-into-view responder (R8 name E.j; not served here), written from this project's calls.
package E;

/**
 * The responder used when no ancestor scrolls: the node's view would be asked to show the
 * rectangle. Views are not scrolled on a text screen, so it is done at once.
 */
public final class j implements a_2 {
    public final A0.n_2 node;

    public j(A0.n_2 node) {
        this.node = node;
    }

    @Override
    public Object j0(A0.j0_2 coordinates, f6.a_2 rectProvider, V5.c_2 continuation) {
        return Q5.B_2.a;
    }
}
