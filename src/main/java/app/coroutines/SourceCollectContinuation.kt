/*
 * Returns a coroutine block that collects the flow w6.L_2 builds from source.state into
 * IndexedCollector(9, source).
 */
package app.coroutines

import app.diagnostics.ActionHandler
import app.focus.IndexedCollector
import kotlinx.coroutines.CoroutineScope

internal fun collectSource(source: Episode): suspend CoroutineScope.() -> Unit = {
    w6.L_2.g(w6.L_2.f(source.state), ActionHandler(23)).collect(IndexedCollector(9, source))
}
