/*
 * Sends pending error reports when any exist; any failure is only logged by class name.
 */
package app.panel

suspend fun errorReportCoroutine() {
    if (!ErrorReporter.hasPendingReports()) return
    try {
        AppServices.sendErrorReports()
    } catch (e: Throwable) {
        AppServices.logger.warn("Relatos de erro não enviados: ${e.javaClass.simpleName}", null)
    }
}
