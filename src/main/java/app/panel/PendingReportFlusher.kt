package app.panel

import kotlinx.coroutines.CoroutineScope

/**
 * Envia os relatórios de erro que ficaram na fila local (vide [ErrorReporter.reportsDir]).
 *
 * Com [force], consulta [ErrorReporter.hasPendingReports]; sem ele, basta haver algum `.json`
 * na pasta. Falhas no envio são apenas registradas.
 */
internal suspend fun CoroutineScope.flushPendingReports(force: Boolean) {
    // O resultado e as falhas do callback de autenticação são ignorados.
    runCatching { SessionManager.authCallback?.invoke() }
    // With force, the reporter decides. Otherwise a null folder or a listing error means nothing
    // is pending.
    val hasPending = if (force) {
        ErrorReporter.hasPendingReports()
    } else {
        runCatching {
            ErrorReporter.reportsDir?.list()?.any { it.endsWith(".json") } == true
        }.getOrDefault(false)
    }
    if (!hasPending) return
    try {
        SessionManager.instance.sendErrorReports()
    } catch (error: Throwable) {
        // Only the exception class name is logged.
        SessionManager.logger.warn("Relatos de erro não enviados: ${error.javaClass.simpleName}", null)
    }
}
