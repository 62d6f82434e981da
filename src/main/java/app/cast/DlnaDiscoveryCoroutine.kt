/*
 * Runs one DLNA device search on the IO dispatcher and logs any failure other than cancellation.
 * Afterwards it clears the DLNA scanning flag in CastController state, but only when its
 * generation still equals CastController.retryCount.
 */
package app.cast

import android.content.Context
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// Runs the DLNA search; clears the DLNA scanning flag if this is still the current discovery run.
suspend fun dlnaDiscoveryCoroutine(context: Context, generation: Int) {
        try {
            val dlnaAction = SearchPaths.action
            val logger = CastController.config.logger
            val searchConfig = DlnaSearchConfig(generation = generation)

            withContext(Dispatchers.IO) {
                DlnaSearchAction(context, logger, searchConfig)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine ends normally instead of being logged as a
            // search failure.
            throw e
        } catch (e: Exception) {
            CastController.config.logger.error(
                "Falha ao procurar aparelhos DLNA: ${e.message}",
                e,
            )
        } finally {
            // When retryCount no longer equals this generation, the flag is left as it is.
            if (generation == CastController.retryCount) {
                CastController.state.update {
                    (it as CastState).copy(
                        dlnaScanning = false,
                    )
                }
            }
        }
}
