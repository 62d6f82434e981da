/*
 * Runs one schedule request on the IO dispatcher, ignoring any failure.
 */
package app.peltavio

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SafeFetch(
    private val count: Int,
) {
    suspend fun run(interval: Long) {
        try {
            withContext(Dispatchers.IO) {
                FetchRequest(count, interval).run()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // Falhas do pedido são ignoradas.
        }
    }
}
