package app.account

import app.focus.BackgroundTask
import app.network.NetworkMonitor

suspend fun collectFlowState(block: BackgroundTask) {
    // Runs block on every emission and suspends until the flow ends or is cancelled.
    NetworkMonitor.internetFlow.collect { block() }
}
