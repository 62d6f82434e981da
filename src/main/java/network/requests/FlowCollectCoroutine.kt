/*
 * Turns reads of request into a snapshot flow through SnapshotReader, passes it through L_2.h, and
 * collects it with a ChangeCollector built from emit and 5.
 */
package network.requests

import B.E_2
import androidx.compose.runtime.snapshotFlow
import flows.ChangeCollector
import flows.SnapshotReader
import w6.L_2

internal suspend fun flowCollectCoroutine(request: E_2, emit: () -> Unit) {
    L_2.h(
        snapshotFlow(SnapshotReader(request, 1))
    ).collect(ChangeCollector(emit, 5))
}
