/*
 * Asks the application instance to handle any pending logout.
 */
package app.panel

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.processAllSuspend() {
                    AppServices.Instance.handlePendingLogout()
                }
