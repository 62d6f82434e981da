package flows

/**
 * The block a snapshotFlow reads, as the compiler made it: one class for several lambdas, told apart
 * by kind. Kind 1 reads a lazy list's first visible item index, so the flow emits when the list
 * scrolls to another item.
 */
class SnapshotReader(private val state: B.E_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> state.firstVisibleItemIndex
        else -> throw IllegalStateException("SnapshotReader kind $kind")
    }
}
