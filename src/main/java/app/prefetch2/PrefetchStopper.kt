/*
 * Collects the flow built from a StatusLineBridge with code 5 into an ActionCollector that wraps
 * the callback with code 9.
 */
package app.prefetch2

import B.E_2
import P.d_2
import app.bridge.ActionCollector
import app.bridge.StatusLineBridge
import w6.L_2

class PrefetchStopper(
    private val scope: E_2,
    private val flow: () -> Unit
) {
    suspend fun stop() {
        L_2.h(d_2.f0(StatusLineBridge(scope, 5))).collect(ActionCollector(flow, 9))
    }
}
