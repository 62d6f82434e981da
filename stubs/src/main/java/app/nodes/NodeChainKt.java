// Stand-in for Compose's node-chain helpers (invented name app.nodes.NodeChainKt; not served here), written from this project's calls.
package app.nodes;

import app.jobs.Node;
import app.vectors.MutableVector;

/** The stack helpers of the depth-first node walks. */
public final class NodeChainKt {
    private NodeChainKt() {
    }

    /** Removes and returns the top of the stack; null when there is no stack or it is empty. */
    public static Node pop(MutableVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (Node) stack.removeAt(stack.size - 1);
    }

    /** Pushes the node's children (its child chain), so that the first child is popped first. */
    public static void addChildren(MutableVector stack, Node node) {
        java.util.ArrayList<Node> children = new java.util.ArrayList<>();
        for (Node c = node.child; c != null; c = c.child) {
            children.add(c);
        }
        for (int i = children.size() - 1; i >= 0; i--) {
            stack.add(children.get(i));
        }
    }
}
