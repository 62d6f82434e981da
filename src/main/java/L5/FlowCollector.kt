package L5

/**
 * Collector of a snapshotFlow's values (compiler-made lambda, one class for several kinds). Kind 6
 * (collectFlow): runs onDone each time the list's scrolling stops.
 */
class FlowCollector(private val onDone: () -> Unit, private val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            6 -> if (value == false) onDone()
            else -> throw IllegalStateException("FlowCollector kind $kind")
        }
    }
}
