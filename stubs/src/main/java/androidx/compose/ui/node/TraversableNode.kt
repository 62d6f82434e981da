// Stand-in for Compose's TraversableNode (not served here), written from this project's calls.
package androidx.compose.ui.node

/**
 * A node that nodes of the same traverseKey can find by walking the tree; a visitor answers each
 * node it is shown with a TraverseDescendantsAction.
 */
interface TraversableNode {
    val traverseKey: Any

    companion object {
        /** What a descendant traversal does after visiting a node. */
        enum class TraverseDescendantsAction {
            ContinueTraversal,
            SkipSubtreeAndContinueTraversal,
            CancelTraversal,
        }
    }
}
