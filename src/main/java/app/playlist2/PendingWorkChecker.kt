/*
 * Retry predicate that ignores the error and retries after three seconds while the guide cache
 * still has pending requests.
 */
package app.playlist2

import app.epg2.GuideCache
import kotlinx.coroutines.delay

internal class PendingWorkChecker(
    private val config: GuideCache,
    private val viewModel: PlaylistViewModel
) {

    suspend operator fun invoke(error: Throwable): Boolean {

        if (config.pendingRequests.isNotEmpty()) {
            delay( 3000L)
            return true
        }

        return false
    }
}
