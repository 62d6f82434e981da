package app.panel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Failures of the policy request are caught and ignored; nothing is returned.
 */
private suspend fun CoroutineScope.roundTripSuspend() {
    runCatching {
        Instance.api.fetchSecurityPolicy()
    }
}

/** PinPolicy's check hook (at most every 10 min): the panel's security policy is asked again, off the caller's thread. */
fun launchPolicyRoundTrip() {
    Instance.scope.launch { roundTripSuspend() }
}
