/*
 * Suspends on awaitEntry for the given entry and returns when that call finishes.
 */
package app.account.ui

import g0.n_2

private suspend fun clearStaleEntries(entry: n_2) {
    awaitEntry(entry)
}
