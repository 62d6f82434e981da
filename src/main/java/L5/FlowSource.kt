package L5

import B.E_2

/**
 * The value a snapshotFlow reads (compiler-made lambda, one class for several kinds). Kind 2
 * (collectFlow): whether the list is scrolling.
 */
class FlowSource(private val state: E_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> state.isScrollInProgress
        else -> throw IllegalStateException("FlowSource kind $kind")
    }
}
