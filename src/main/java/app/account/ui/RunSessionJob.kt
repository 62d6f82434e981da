/*
 * Passes owner, two nulls and a wrapper calling block to x.b1_2.d.
 */
package app.account.ui

import app.ui.pointer.B_2

private suspend fun runSessionJob(owner: B_2, block: () -> Unit) {
    x.b1_2.d(owner, null, null, { block() })
}
