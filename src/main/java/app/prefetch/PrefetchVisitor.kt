/*
 * Visitor callback whose behaviour is picked by kind, with every branch writing its result into
 * the shared holder, so each traversal needs its own holder. Kind 0 gathers prefetch states, and
 * the other kinds pick a PointerState by its hit and active flags.
 */
package app.prefetch

import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import app.channels.ChannelFavorite
import app.ui.pointer.PointerState
import kotlin.jvm.internal.Ref

class PrefetchVisitor(
    private val kind: Int,
    private val holder: Ref.ObjectRef<Any?>,
) : (Any?) -> Any {

    override fun invoke(arg: Any?): Any {
        when (kind) {
            0 -> {
                val node = arg as TraversablePrefetchStateNode
                val state = node.prefetchState
                // A new list is made only while holder is empty, and later nodes append to it.
                val list = holder.element as MutableList<ChannelFavorite>?
                holder.element = if (list != null) {
                    list.add(state)
                    list
                } else {
                    arrayListOf(state)
                }
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
            1 -> {
                val ps = arg as PointerState
                val current = holder.element
                // The first hit fills an empty holder even if inactive, and later only active hits
                // replace it: an inactive hit A then an active hit B leaves B.
                val acceptAsBest = (current == null && ps.isHit) ||
                    (current != null && ps.isActive && ps.isHit)
                if (acceptAsBest) {
                    holder.element = ps
                }
                return true
            }
            2 -> {
                val ps = arg as PointerState
                // Inactive hits are recorded but later hits overwrite them, and the subtree below
                // an active hit is skipped.
                if (ps.isHit) {
                    holder.element = ps
                    if (ps.isActive) {
                        return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
                    }
                }
                return TraverseDescendantsAction.ContinueTraversal
            }
            else -> {
                val ps = arg as PointerState
                // Keeps the last state that is both active and hit, and true keeps the visit
                // going.
                if (ps.isActive && ps.isHit) {
                    holder.element = ps
                }
                return true
            }
        }
    }
}
