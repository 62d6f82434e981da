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
    val logger = Logger2("Playback")

    @Volatile
    var session: ReplayCatalog? = null

    @Volatile
    var lastSlotKey: String? = null
    val sessionMutex = Mutex()

    /** The Playback cache being played from; OpenPlaybackJob swaps it under sessionMutex. */
    @Volatile
    var cache: app.playback4.PlaybackCache? = null

    /** Bytes set aside for Playback beyond its cache; the free-space check counts them as usable. */
    @JvmField
    val reservedBytes = java.util.concurrent.atomic.AtomicLong()
    val slotCache = HashMap<String, Pair<Long, List<Program>>>()

    /** The seat cache shared by every Playback open (OpenPlaybackJob makes it once). */
    @Volatile
    var source: app.playback4.PlaybackSource? = null

    /** The port the seats and bursts are asked through. */
    val slotFetcher: app.playback4.PlaybackPort get() = app.playback4.SeatRepository.INSTANCE

    /** Wall-clock time in ms, as the seat cache and the downloader read it. */
    val clock: () -> Long = { System.currentTimeMillis() }

    /** How the downloader waits between tries. */
    val sleep: app.playback4.SleepSource = object : app.playback4.SleepSource {
        override suspend fun sleep(ms: Long) = kotlinx.coroutines.delay(ms)
    }

    /** Where the downloads run; they outlive the screen that opened them until stopped. */
    val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.IO)

    /** The client the programme bytes are fetched with from the provider. */
    val http: okhttp3.OkHttpClient by lazy {
        okhttp3.OkHttpClient.Builder().also { app.ui.util.MapUtils.applyDefaults(it) }.build()
    }

    /** Free bytes where [dir] lives (its nearest existing folder). */
    fun freeSpace(dir: java.io.File): Long {
        var existing: java.io.File? = dir
        while (existing != null && !existing.exists()) existing = existing.parentFile
        return (existing ?: dir).usableSpace
    }

    /**
     * Retires [old]: its download stops and its files go. The seat in [source] is given back
     * only when [releaseSeat], since the next open reuses it otherwise.
     */
    suspend fun replaceCache(source: app.playback4.PlaybackSource, old: app.playback4.PlaybackCache, releaseSeat: Boolean) {
        val downloader = old.source
        downloader.stopped = true
        downloader.timer?.cancel()
        downloader.job?.cancel()
        old.store.close()
        if (releaseSeat) source.deleteRecording()
    }

    fun clearState() {
        session = null
        lastSlotKey = null
        // slotCache is a plain HashMap, so every access locks on the map itself.
        synchronized(slotCache) {
            slotCache.clear()
        }
    }

    /** Reaproveita a sessão em cache enquanto ela pertencer à conta atual, salvo se [force]. */
    suspend fun loadSession(force: Boolean): GuideResult {
        sessionMutex.withLock {
            val current = session
            val account = SessionManager.loginNotice.value?.account.orEmpty()
            // The cached session is reused only when not forced, an account is logged in, and it
            // matches the session's account. An empty account always reloads.
            if (!force && current != null && account.isNotEmpty() && current.account == account) {
                return Ok(current)
            }
            // The lock is held through the load, so concurrent callers wait instead of loading in
            // parallel.
            return safeCall { CatalogLoader(0, current).load() }
        }
    }

    suspend fun <T : Any> safeCall(block: suspend () -> T?): GuideResult {
        return try {
            Ok(block())
        } catch (e: PanelHttpException) {
            when (val p = e.detail ?: "") { // detail may be null (PanelHttpException); Wait and Unavailable need a code
                "replay_vaga_expirada" -> GuideEmpty
                else -> if (e.code == 410) {
                    GuideEmpty
                } else if (p == "replay_aguarde") {
                    // Retry delays are clamped to 1..900 seconds. For example, 3600 becomes 900, 0
                    // becomes 1, and a missing value becomes 10.
                    Wait(
                        p,
                        false,
                        clampInt(e.retryAfter ?: 10, 1, 900),
                    )
                } else if (e.code == 409 || p == "replay_lotado") {
                    // Only a conflict or full response sets the flag to true, with a 60-second
                    // default.
                    Wait(
                        p,
                        true,
                        clampInt(e.retryAfter ?: 60, 1, 900),
                    )
                } else if (e.code == 429) {
                    Wait(
                        p,
                        false,
                        clampInt(e.retryAfter ?: 10, 1, 900),
                    )
                } else {
                    Unavailable(p, e.message.orEmpty())
                }
            }
        } catch (e: TooManyAttemptsException) {
            Wait(
                "limite",
                false,
                clampInt(e.retryAfterSeconds ?: 10, 1, 900),
            )
        } catch (e: PanelConnectException) {
            // Network failures map to a code derived from the collected causes.
            NoAnswer(ConnectionFailure.Companion.codeFor(e.causes))
        } catch (e: HttpStatusError) {
            NoAnswer("http_${e.code}")
        } catch (e: AccountMismatchException) {
            logger.warn("Conta do Playback não conferiu (${e.account})", null)
            NoAnswer("descritor")
        } catch (e: PanelException2) {
            // Other panel errors are reported by their exception class name.
            Unavailable(e::class.java.simpleName, e.message.orEmpty())
        }
    }
}
