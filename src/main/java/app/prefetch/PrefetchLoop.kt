/*
 * Suspends while host.cipherMode scrolls to item index limit; the scope argument is not used.
 */
package app.prefetch

import app.ui.support.SettingsItemContent
import kotlinx.coroutines.CoroutineScope

class PrefetchLoop(
    private val host: SettingsItemContent,
    private val limit: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val action = host.cipherMode
        action.scrollToItem(limit)
    }
}
