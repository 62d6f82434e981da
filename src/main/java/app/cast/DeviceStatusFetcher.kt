/*
 * Suspends until the deferred completes, then returns its value or rethrows its failure.
 */
package app.cast

import kotlinx.coroutines.Deferred

private suspend fun <T> deviceStatusFetcher(device: Deferred<T>): T =
    device.await()
