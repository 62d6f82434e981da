/*
 * Starts retryLoop for source and pageState, passing 0 as index.
 */
package app.account.ui

import B.E_2
import g0.n_2

private suspend fun loadInitialPage(source: E_2, pageState: n_2) {
    retryLoop(source, pageState, 0)
}
