package football

import app.panel.MatchDataParser
import app.panel.SessionManager
import app.peltavio.ApiResult
import app.peltavio.NoAnswer
import app.peltavio.Ok
import java.net.URLEncoder
import kotlin.coroutines.cancellation.CancellationException

/**
 * The match centre's live details of one game (PeltaVio), asked of the panel with the session's
 * token and parsed by MatchDataParser. The match sheet uses peltaVio as its default loader.
 */
object MatchRepository {
    suspend fun peltaVio(matchId: String): ApiResult {
        val path = "live/football-match?id=" + URLEncoder.encode(matchId, "UTF-8")
        return try {
            // No body means the panel has nothing for this match: the sheet stops asking.
            val body = SessionManager.withToken { token -> SessionManager.api.request("GET", path, token) }
                ?: return ApiResult.Idle
            Ok(MatchDataParser.INSTANCE.parseMatch(System.currentTimeMillis(), body))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            NoAnswer(null)
        }
    }
}
