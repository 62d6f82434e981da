/*
 * Builds a collector from delayer through FlowSource and d_2.f0, passes it to L_2.h, and collects
 * that with a FlowCollector wrapping onDone.
 */
package app.account.ui

import B.E_2
import L5.FlowCollector
import L5.FlowSource
import P.d_2
import kotlinx.coroutines.CoroutineScope
import w6.L_2

suspend fun CoroutineScope.collectFlow(delayer: E_2, onDone: () -> Unit) {
    val collector = d_2.f0(FlowSource(delayer, 2))
    val array = L_2.h(collector)
    val doneCollector = FlowCollector(onDone, 6)
    array.collect(doneCollector)
}
