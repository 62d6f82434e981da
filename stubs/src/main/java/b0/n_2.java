// Stand-in for Compose's Modifier.Node (R8 name b0.n_2; not served here), written from this project's calls.
package b0;

/**
 * A node the app writes itself (a key input node, ...). It reaches a layout node through
 * Element.node(..); the layout node marks it attached while it is in the tree. Field names are the
 * minified ones the code reads: o = the node itself, q = kind set, r = aggregate child kind set,
 * t_3 = the next node of the chain, A_3 = attached.
 */
public abstract class n_2 {
    public n_2 o = this;
    public int q;
    public int r;
    public n_2 t_3;
    public boolean A_3;

    /** Called when its layout node joins the tree (onAttach). */
    public void q0() {
    }

    /** onDetach: called when its layout node leaves the tree. */
    public void r0() {
    }

    /** onReset: called when its layout node is reused for other content. */
    public void s0() {
    }
}
