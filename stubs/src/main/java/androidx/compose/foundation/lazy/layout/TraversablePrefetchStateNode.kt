// Stand-in for Compose's TraversablePrefetchStateNode (not served here), written from this project's calls.
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.node.TraversableNode

/** The node a lazy layout puts in the tree so that the lazy layouts nested in it find its prefetch state. */
class TraversablePrefetchStateNode(var prefetchState: LazyLayoutPrefetchState) : TraversableNode {
    override val traverseKey: Any
        get() = TraverseKey

    private companion object TraverseKey
}
