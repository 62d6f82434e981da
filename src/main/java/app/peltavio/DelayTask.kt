/*
 * Suspends for the given milliseconds; cancellable through kotlinx delay.
 */
package app.peltavio

import kotlinx.coroutines.delay

class DelayTask {
    suspend fun run(delay: Long) = delay(delay)
}
