/*
 * Effect body that hands the given focus target to requestInitialFocus once when launched.
 */
package app.account.ui

import kotlinx.coroutines.CoroutineScope

internal class StartupTaskRoutine(private val focusTarget: g0.n_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        requestInitialFocus(focusTarget)
    }
}
