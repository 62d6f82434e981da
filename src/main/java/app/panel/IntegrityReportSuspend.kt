/*
 * Sends a security event with the two middle fields null; any failure is caught and logged as a
 * warning naming only the exception class, so the caller never sees it.
 */
package app.panel

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.integrityReportSuspend(endpoint: String, clientId: String, deviceId: String, timestamp: Long, tag: String) {
 runCatching {
                AppServices.ApiService.sendSecurityEvent(
                    endpoint, clientId, deviceId, timestamp, null, null, tag
                )
            }.onFailure { throwable ->
                AppServices.logger.warn("Relato de integridade não enviado: ${throwable.javaClass.simpleName}", null)
            }
}
