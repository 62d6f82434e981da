package app.bridge

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a flow of flags and runs action each time one arrives true (kinds 8 and 9, the
 * collectors of StatusLineBridge 4 and 5; the flow is distinct, so a flag that stays true runs
 * the action once).
 */
class ActionCollector(private val action: () -> Unit, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            8, 9 -> if (value == true) action()
            else -> throw IllegalArgumentException("ActionCollector kind $kind")
        }
    }
}
