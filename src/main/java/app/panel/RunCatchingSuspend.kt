/*
 * Fetches the list with fallback for count, discarding result and error.
 */
package app.panel

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.runCatchingSuspend(count: Int) {
 runCatching {
                AppServices.Instance.fetchListWithFallback(count)
            }
}
