package app.account

import app.focus.BackgroundTask
import app.network.NetworkMonitor

suspend fun collectFlowState(block: () -> Any?) {
    // Runs block on every emission and suspends until the flow ends or is cancelled.
    NetworkMonitor.internetFlow.collect { block() }
}

/** The collecting as a block for repeatOnLifecycle: each start of the state runs [collectFlowState]. */
class CollectFlowState(private val block: () -> Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collectFlowState(block)
}
