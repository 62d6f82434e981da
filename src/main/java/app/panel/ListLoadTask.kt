/*
 * Holds a JSON array and, when run, sends it through the open-metrics call.
 */
package app.panel

import kotlinx.serialization.json.JsonArray

class ListLoadTask(private val items: JsonArray) {
    suspend fun run() = AppServices.sendOpenMetrics(items)
}
