package flows

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of a snapshotFlow, as the compiler made it (one class, told apart by kind). Kind 5
 * calls onChange for every value that reaches it; the value itself is not passed on.
 */
class ChangeCollector(private val onChange: () -> Unit, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> onChange()
            else -> throw IllegalStateException("ChangeCollector kind $kind")
        }
    }
}
