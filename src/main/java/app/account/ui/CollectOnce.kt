/*
 * Turns source.isScrollInProgress into a snapshot flow, passes it through L_2.h, and calls action
 * for every value that comes out.
 */
package app.account.ui

import androidx.compose.runtime.snapshotFlow
import B.E_2
import w6.L_2

private suspend fun collectOnce(
    source: E_2,
    action: () -> Unit
) {
    L_2.h(snapshotFlow { source.isScrollInProgress }).collect { action() }
}
