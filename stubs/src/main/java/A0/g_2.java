// Stand-in for Compose's DelegatableNodeKt (R8 bag A0.g_2; not served here), written from this project's calls.
package A0;

/** w(node) = requireOwner: for an embedded-view holder, the compose view it sits in. */
public final class g_2 {
    private g_2() {
    }

    /**
     * requireCoordinator(node, kind): the coordinates of the layout that holds the node. The
     * stand-in has no coordinators, so a layout node stands for its own coordinates.
     */
    public static Object t(Object node, int kind) {
        return node;
    }

    /** pop(stack): the last node of the vector, removed; null when there is none. */
    public static b0.n_2 f(R.e_2<b0.n_2> stack) {
        if (stack == null || stack.q == 0) {
            return null;
        }
        return stack.o(stack.q - 1);
    }

    public static Object w(Object node) {
        if (node instanceof Y0.n_2) {
            return ((Y0.n_2) node).ownerView;
        }
        if (node instanceof K_2 && ((K_2) node).owner() != null) {
            return ((K_2) node).owner();
        }
        throw new IllegalStateException("This node does not have an owner.");
    }

    /** requireLayoutNode(node): the layout node a modifier node sits on. */
    public static K_2 v(Object node) {
        if (node instanceof K_2) {
            return (K_2) node;
        }
        if (node instanceof app.ui.pointer.B_2 && ((app.ui.pointer.B_2) node).layoutNode != null) {
            return ((app.ui.pointer.B_2) node).layoutNode;
        }
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** requireCoordinator(node): nothing is laid out here, so a node's coordinator is an empty one. */
    public static j0_2 u(Object node) {
        return new j0_2();
    }

    /**
     * findNearestAncestor(node, key): the closest ancestor registered under key. The stand-in's
     * nodes register none, so there is none.
     */
    public static Object j(Object node, Object key) {
        return null;
    }
}
