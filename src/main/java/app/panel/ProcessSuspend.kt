/*
 * Delegates to the application instance to handle a pending logout.
 */
package app.panel

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.processSuspend() {
    AppServices.Instance.handlePendingLogout()
}
