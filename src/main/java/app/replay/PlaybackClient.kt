package app.replay

import app.panel.AccountMismatchException
import app.panel.ConnectionFailure
import app.panel.HttpStatusError
import app.panel.PanelConnectException
import app.panel.PanelException2
import app.panel.PanelHttpException
import app.panel.SessionManager
import app.panel.TooManyAttemptsException
import app.playback2.Logger2
import app.ui.support.clampInt
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object PlaybackClient {
    private val logger = Logger2("Playback")

    @Volatile
    private var session: DecryptedResponse? = null

    @Volatile
    private var lastSlotKey: String? = null
    private val sessionMutex = Mutex()
    private val slotCache = HashMap<LoadRequest, List<Program>>()

    fun clearState() {
        session = null
        lastSlotKey = null
        // slotCache is a plain HashMap, so every access locks on the map itself.
        synchronized(slotCache) {
            slotCache.clear()
        }
    }

    /** Reaproveita a sessão em cache enquanto ela pertencer à conta atual, salvo se [force]. */
    suspend fun loadSession(force: Boolean): Result<DecryptedResponse> {
        sessionMutex.withLock {
            val current = session
            val account = SessionManager.loginNotice.value?.account.orEmpty()
            // The cached session is reused only when not forced, an account is logged in, and it
            // matches the session's account. An empty account always reloads.
            if (!force && current != null && account.isNotEmpty() && current.account == account) {
                return Result.StatusEventEntry(current)
            }
            // The lock is held through the load, so concurrent callers wait instead of loading in
            // parallel.
            return safeCall { CatalogLoader(current).load() }
        }
    }

    suspend fun <T : Any> safeCall(block: suspend () -> T?): Result<T> {
        return try {
            Result.StatusEventEntry(block())
        } catch (e: PanelHttpException) {
            when (val p = e.detail) {
                "replay_vaga_expirada" -> PlaybackPort
                else -> if (e.code == 410) {
                    PlaybackPort
                } else if (p == "replay_aguarde") {
                    // Retry delays are clamped to 1..900 seconds. For example, 3600 becomes 900, 0
                    // becomes 1, and a missing value becomes 10.
                    Result.HlsEntry(
                        p,
                        false,
                        clampInt(e.retryAfter ?: 10, 1, 900),
                    )
                } else if (e.code == 409 || p == "replay_lotado") {
                    // Only a conflict or full response sets the flag to true, with a 60-second
                    // default.
                    Result.HlsEntry(
                        p,
                        true,
                        clampInt(e.retryAfter ?: 60, 1, 900),
                    )
                } else if (e.code == 429) {
                    Result.HlsEntry(
                        p,
                        false,
                        clampInt(e.retryAfter ?: 10, 1, 900),
                    )
                } else {
                    Result.FocusSearchCallback(p, e.message.orEmpty())
                }
            }
        } catch (e: TooManyAttemptsException) {
            Result.HlsEntry(
                "limite",
                false,
                clampInt(e.retryAfterSeconds ?: 10, 1, 900),
            )
        } catch (e: PanelConnectException) {
            // Network failures map to a code derived from the collected causes.
            Result.PlaylistRequest(ConnectionFailure.lookup.codeFor(e.causes))
        } catch (e: HttpStatusError) {
            Result.PlaylistRequest("http_${e.code}")
        } catch (e: AccountMismatchException) {
            logger.warn("Conta do Playback não conferiu (${e.account})", null)
            Result.PlaylistRequest("descritor")
        } catch (e: PanelException2) {
            // Other panel errors are reported by their exception class name.
            Result.FocusSearchCallback(e::class.java.simpleName, e.message.orEmpty())
        }
    }
}
