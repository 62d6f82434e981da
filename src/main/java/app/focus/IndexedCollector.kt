package app.focus

import app.coroutines.Episode
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collectors that hand each value to their target, by kind.
 * 9 ([target] an Episode, collectSource): the source gets each value of its own state.
 */
class IndexedCollector(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            9 -> (target as Episode).onState(value)
            else -> throw IllegalArgumentException("IndexedCollector: kind $kind")
        }
    }
}
