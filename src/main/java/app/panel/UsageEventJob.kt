/*
 * Sends the app-open usage event stamped with the current wall-clock time, logging and swallowing
 * any failure.
 */
package app.panel

import kotlinx.coroutines.CoroutineScope

internal class UsageEventJob {

    suspend operator fun CoroutineScope.invoke() {
        try {
            SessionManager.sendAppOpenUsage(System.currentTimeMillis())
        } catch (e: Throwable) {
            SessionManager.logger.warn(
                "Evento de uso não enviado: ${e.javaClass.simpleName}",
            )
        }
    }
}
