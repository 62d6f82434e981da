package app.panel

import kotlinx.coroutines.CoroutineScope

/**
 * Failures of the policy request are caught and ignored; nothing is returned.
 */
private suspend fun CoroutineScope.roundTripSuspend() {
    runCatching {
        Instance.api.fetchSecurityPolicy()
    }
}
