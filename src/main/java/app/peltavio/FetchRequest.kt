/*
 * Requests one page of the sports schedule from SessionManager with a millisecond timeout.
 */
package app.peltavio

import app.panel.SessionManager

class FetchRequest(
    private val pageIndex: Int,
    private val timeout: Long,
) {
    suspend fun run() = SessionManager.instance.fetchSportsSchedule(page = pageIndex, timeoutMs = timeout)
}
