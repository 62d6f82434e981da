package app.account.ui

import app.panel.MatchSchedule
import app.panel.PanelConnectException
import app.panel.SessionManager
import app.panel.SourceUnavailableException

/** The last football guide answer of each playlist, with the time it arrived. */
private val scheduleCache = HashMap<Int, Pair<Long, MatchSchedule>>()

/**
 * The football guide of playlist key: an answer younger than maxAgeMs is reused, so 0 always asks
 * the panel again. The request itself gives up after five minutes, as the other schedule calls do.
 */
suspend fun fetchSportsSchedule(key: Int, maxAgeMs: Long): MatchSchedule {
    val now = System.currentTimeMillis()
    val cached = synchronized(scheduleCache) { scheduleCache[key] }
    if (cached != null && now - cached.first in 0 until maxAgeMs) {
        return cached.second
    }
    val fresh = SessionManager.instance.fetchSportsSchedule(key, 5 * 60_000L)
    synchronized(scheduleCache) { scheduleCache[key] = System.currentTimeMillis() to fresh }
    return fresh
}

/** The line the games panel shows when loading the games failed. */
fun errorMessage(error: Throwable): String = when (error) {
    is SourceUnavailableException -> error.message ?: "Sem jogos nesta fonte"
    is PanelConnectException -> "Não foi possível falar com o painel. Tente de novo."
    else -> "Não foi possível carregar os jogos. Tente de novo."
}
