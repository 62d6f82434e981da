/*
 * Picks the cache entry whose install id equals epgResult, otherwise m_2.k0 of cacheEntries, then
 * of fallbackEntries, and runs retryLoop with its cache entry and list position.
 */
package app.account.ui

import B.E_2
import R5.m_2
import app.panel.InstallIdSource

suspend fun findItem(cacheEntries: ArrayList<InstallIdSource>, fallbackEntries: List<InstallIdSource>, epgResult: String, delayer: E_2, itemList: ArrayList<String>, itemMap: HashMap<String, Any?>) {
    val matchedEntry = (cacheEntries.firstOrNull { it.readInstallId() == epgResult }) ?: m_2.k0(cacheEntries) as InstallIdSource? ?: m_2.k0(fallbackEntries) as InstallIdSource?
    if (matchedEntry != null) {
        val entry = GameListUi.cacheEntryFor(matchedEntry.readInstallId(), itemMap)
        // indexOf gives -1 when the id is not in itemList, and that -1 is passed to retryLoop.
        val pos = itemList.indexOf(matchedEntry.readInstallId())
        retryLoop(delayer, entry, pos)
    }
}
