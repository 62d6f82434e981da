package app.playback4

import app.channel.StreamOption
import app.panel.SessionManager
import app.playback2.Logger2
import app.playback2.TimeshiftUrl
import app.replay.BurstLoader
import app.replay.GuideEmpty
import app.replay.Ok
import app.replay.PlaybackClient
import app.replay.ReplayAccount
import app.replay.ReplayBurst
import app.replay.ReplayChannel
import app.replay.ReplayOutcome
import app.replay.ReplayProgramme
import app.replay.ReplaySeat
import app.replay.Wait
import java.io.IOException
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The downloader's wake-up: a conflated channel. Java callers send Unit through v6.v_2's trySend
 * (t); the downloader waits for it with [d].
 */
class WakeSignal private constructor(private val channel: Channel<Any?>) : Channel<Any?> by channel, v6.v_2 {
    constructor() : this(Channel(Channel.CONFLATED))

    /** Waits until someone wakes the downloader (a wake sent before the wait is kept). */
    suspend fun d(): Any? = channel.receive()
}

/**
 * Downloads one replay programme into [store]: it holds a seat ("vaga") through [seats], builds the
 * timeshift URL of the channel on the provider account the panel lent for that seat, and fetches
 * the bytes from the end of what is cached after the playhead, in HTTP ranges, while the cache
 * stays under [limit]. Each burst is reported to the panel through [client]; the seat is released
 * by [stop].
 */
class PlaybackDownloader(
    private val port: PlaybackPort,
    private val http: OkHttpClient,
    private val store: PlaybackCache2,
    private val seats: PlaybackSource,
    private val channel: ReplayChannel,
    private val programme: ReplayProgramme,
    private val timezone: String,
    private val limit: Function0<*>,
    private val nowMs: Function0<*>,
    private val sleep: SleepSource,
) {
    /** The panel port the burst reports go through. */
    @JvmField val client: PlaybackPort = port

    /** Woken when the screen comes back or the playhead moves. */
    @JvmField val wakeSignal = WakeSignal()

    /** Set while the screen is away: the loop stops fetching and waits for [wakeSignal]. */
    @JvmField @Volatile var stopped = false

    /** Set once the screen went away; the seat is checked again before the next burst. */
    @JvmField @Volatile var paused = false

    /** The HTTP call in flight, cancelled when the screen goes away. */
    @JvmField @Volatile var timer: Q6.i_2? = null

    /** The measured download speed of the last burst, in bit/s (null before the first). */
    @JvmField @Volatile var bitrate: Long? = null

    /** The job running [runDownloader], launched once by PlaybackCache.start. */
    @JvmField var job: Job? = null

    private val statusFlow = MutableStateFlow<DownloadStatus>(DownloadStatus.Idle)

    /** Where the download stands, as the replay screen shows it (set by the loop below). */
    val status: StateFlow<DownloadStatus> get() = statusFlow

    /** The bytes per second the programme plays at (the replay screen turns byte offsets into time with it). */
    fun bytesPerSecond(): Long = estimateBitrate()

    @Volatile private var seat: ReplaySeat? = null
    @Volatile private var currentBurst: ReplayBurst? = null
    @Volatile private var failures = 0

    private fun now(): Long = (nowMs.invoke() as Number).toLong()

    private fun limitBytes(): Long = (limit.invoke() as Number).toLong()

    /**
     * The bytes per second the programme needs to play: its known length over its duration, or
     * 4 Mbit/s (500 000 B/s) while the length is unknown.
     */
    fun estimateBitrate(): Long {
        val length = store.contentLength
        val seconds = programme.duration() / 1000L
        return if (length > 0L && seconds > 0L) maxOf(length / seconds, 1L) else 500_000L
    }

    /** Runs the loop; a failure is reported to the panel as a give-up before it is rethrown. */
    suspend fun runDownloader() {
        try {
            downloadLoop()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logger.warn("Playback: download parou (${e.message})", e)
            val current = currentBurst
            if (current != null) {
                try {
                    delayedRemoteCall(this, current.id)
                } catch (_: Throwable) {
                }
            }
            throw e
        }
    }

    /** Fetches bursts until the programme is complete and the seat is released. */
    suspend fun downloadLoop() {
        while (currentCoroutineContext()[Job]?.isActive != false && !store.closed) {
            if (stopped) {
                // Away from the screen: the bursts wait for the screen to come back.
                flowDrainer(this)
                continue
            }
            if (!ensureEntitled()) continue
            val current = seat ?: continue
            val length = store.contentLength
            val from = store.getContiguousEnd(store.playbackPosition)
            if (length > 0L && from >= length) {
                // All from the playhead on is here: the seat goes back, and the loop sleeps until
                // a seek or the screen wakes it.
                store.finishWriting()
                if (store.getContiguousEnd(0L) >= length) {
                    statusFlow.value = DownloadStatus.Complete
                    stop()
                    return
                }
                flowAwaiter(this)
                continue
            }
            if (store.cachedBytes >= limitBytes() && store.bufferedAhead > 0L) {
                // The cache is full: room is made behind the playhead, or the loop waits for it.
                PlaybackCache2.evictWithReserve(store, 0L)
                if (store.cachedBytes >= limitBytes()) {
                    statusFlow.value = DownloadStatus.NoSpace
                    waitMs(2_000L)
                    continue
                }
            }
            // Each burst is granted by the panel for this seat and this programme; it names the
            // lent account and how long the burst may download.
            val burst = requestBurst(current) ?: continue
            currentBurst = burst
            val account = accountFor(burst)
            val url = account?.let { timeshiftUrl(it) }
            if (url == null) {
                showErrorAndWait(0, "Conta do Playback indisponível")
                continue
            }
            val startedAt = now()
            val before = store.cachedBytes
            statusFlow.value = DownloadStatus.Downloading(before)
            val deadline = startedAt + burst.maxDurationSeconds * 1000L
            val status = requestRange(url, burst.id, from, deadline, account, null)
            val received = maxOf(store.cachedBytes - before, 0L)
            val elapsed = now() - startedAt
            val outcome = when {
                status == 200 || status == 206 -> if (store.contentLength.let { it > 0L && store.getContiguousEnd(from) >= it }) ReplayOutcome.COMPLETED else ReplayOutcome.CANCELLED
                else -> ReplayOutcome.FAILED
            }
            try {
                val expected = store.contentLength.let { if (it > 0L) it - from else null }
                sessionUploadDelayed(received, elapsed, outcome, this, if (status > 0) status else null, expected, burst.id)
            } catch (e: CancellationException) {
                throw e
            } catch (_: Throwable) {
            }
            currentBurst = null
            when {
                // A burst that stored nothing (the cache refused the bytes) waits like a failure,
                // so the server is not asked again at once.
                status == 200 || status == 206 -> if (received > 0L) failures = 0 else {
                    statusFlow.value = DownloadStatus.NoSpace
                    waitMs(backoff())
                }
                status == 401 || status == 403 -> {
                    // The provider refused the lent account: it is forgotten and the panel asked again.
                    SeatRepository.INSTANCE.clearReplay(burst.playlistId, burst.account)
                    waitMs(backoff())
                }
                status == 404 || status == 410 -> {
                    // The seat is no longer good: ask the panel again.
                    seats.clearCache()
                    seat = null
                    waitMs(backoff())
                }
                status == WRONG_CONTENT -> {
                    statusFlow.value = DownloadStatus.WrongContent
                    showErrorAndWait(WRONG_CONTENT, "O servidor não mandou o programa")
                }
                else -> {
                    statusFlow.value = DownloadStatus.ServerTimeout
                    waitMs(backoff())
                }
            }
        }
    }

    /** Asks the panel for a burst on [seat]; null after a wait or a refusal (the loop goes on). */
    private suspend fun requestBurst(seat: ReplaySeat): ReplayBurst? {
        val answer = PlaybackClient.safeCall {
            BurstLoader(channel.channelId, programme.start, programme.end, seat.id).load()
        }
        return when (answer) {
            is Ok -> answer.value as? ReplayBurst
            is Wait -> {
                statusFlow.value = if (answer.full) DownloadStatus.ServerFull else DownloadStatus.Queued(answer.seconds * 1000L)
                waitMs(answer.seconds * 1000L)
                null
            }
            is app.replay.Unavailable -> {
                statusFlow.value = DownloadStatus.Failed(answer.message.ifBlank { "Playback indisponível agora." })
                showErrorAndWait(0, answer.message.ifBlank { "Playback indisponível agora." })
                null
            }
            GuideEmpty -> {
                // The seat expired: it is asked for again.
                seats.clearCache()
                this.seat = null
                null
            }
            else -> {
                // No answer from the panel.
                statusFlow.value = DownloadStatus.PanelTimeout
                waitMs(backoff())
                null
            }
        }
    }

    private fun backoff(): Long {
        val n = failures
        failures = n + 1
        return minOf(2_000L shl minOf(n, 5), 60_000L)
    }

    /** Releases the seat; the loop ends. */
    suspend fun stop() {
        stopped = true
        timer?.d()
        seat = null
        seats.deleteRecording()
    }

    /**
     * Makes sure a seat is held: true when the loop may fetch. A wait from the panel sleeps here,
     * a refusal shows its message and waits for the screen.
     */
    suspend fun ensureEntitled(): Boolean {
        if (seat != null && !paused) {
            // A held seat is renewed only when its renewal time is due.
            val renewed = seats.resolveCached(channel.channelId) ?: return true
            return accept(renewed)
        }
        paused = false
        return accept(seats.resolveEntry(channel.channelId))
    }

    private suspend fun accept(outcome: ChannelInfo): Boolean = when (outcome) {
        is SeatOk -> {
            seat = outcome.seat
            true
        }
        is Retry -> {
            // The seat's wait says why: no answer from the panel, a full server, or a queue.
            statusFlow.value = when {
                outcome.noPanel -> DownloadStatus.PanelTimeout
                outcome.full -> DownloadStatus.ServerFull
                else -> DownloadStatus.Queued(outcome.waitMs)
            }
            waitMs(outcome.waitMs)
            false
        }
        is Stop -> {
            seat = null
            showErrorAndWait(0, outcome.message)
            false
        }
        else -> false
    }

    /** Sleeps [ms], or less when the downloader is woken. */
    suspend fun waitMs(ms: Long) {
        if (ms <= 0L) return
        val woken = wakeSignal.tryReceive()
        if (woken.isSuccess) return
        sleep.sleep(ms)
    }

    /** Shows why the download waits (the log and the panel report), then waits for a wake. */
    fun showErrorAndWait(code: Int, continuation: Continuation<Any?>, message: String?): Any? {
        val block: suspend () -> Unit = {
            logger.warn("Playback: " + (message ?: "erro $code") + "; esperando", null)
            currentBurst?.let {
                try {
                    delayedRemoteCall(this, it.id)
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Throwable) {
                }
            }
            wakeSignal.d()
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun showErrorAndWait(code: Int, message: String?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> showErrorAndWait(code, c, message) }
    }

    /**
     * The provider account the panel lent for [burst], stored under "playlist:account" when the
     * replay descriptor came in.
     */
    private fun accountFor(burst: ReplayBurst): ReplayAccount? {
        val accounts = SessionManager.replayAccounts
        synchronized(accounts) {
            return accounts["${burst.playlistId}:${burst.account}"]
                ?: accounts.values.firstOrNull { it.playlistId == burst.playlistId && it.account.equals(burst.account, ignoreCase = true) }
        }
    }

    /** The Xtream timeshift URL of the programme on the lent account. */
    private fun timeshiftUrl(account: ReplayAccount): String? {
        val base = account.base.trimEnd('/')
        val live = "$base/live/${account.username}/${account.password}/${channel.streamId}.ts"
        val zone = timezone.ifBlank { account.serverTimeZoneId }
        return TimeshiftUrl.buildTimeshiftUrl(live, StreamOption(0, zone), programme.start, programme.end)
    }

    /**
     * Fetches [url] from byte [from] to the end into the cache, until [deadlineMs] (the burst's
     * longest stretch; 0 = none). Returns the HTTP status, [WRONG_CONTENT] when the answer is not
     * the programme, or -1 when the connection failed.
     */
    suspend fun requestRange(url: String?, burstId: String?, from: Long, deadlineMs: Long, account: ReplayAccount?, onBytes: Function1<Long, Unit>?): Int =
        withContext(Dispatchers.IO) {
            val length = store.contentLength
            val range = if (length > from) "bytes=$from-${length - 1}" else "bytes=$from-"
            val request = Request.Builder().url(url ?: return@withContext -1).header("Range", range).build()
            val raw = http.newCall(request)
            val call = Q6.i_2.of(raw, http as? L6.A_2)
            timer = call
            val job = currentCoroutineContext()[Job]
            val handle = job?.invokeOnCompletion { raw.cancel() }
            try {
                raw.execute().use { response ->
                    val status = response.code
                    if (status != 200 && status != 206) return@withContext status
                    val type = response.header("Content-Type").orEmpty().lowercase(Locale.ROOT)
                    if (type.startsWith("text/") || type.contains("json")) return@withContext WRONG_CONTENT
                    val body = response.body ?: return@withContext -1
                    var position = from
                    val total: Long
                    if (status == 206) {
                        total = response.header("Content-Range")?.substringAfterLast('/')?.toLongOrNull() ?: -1L
                    } else {
                        // The server sent the whole file: the bytes before [from] are skipped.
                        total = body.contentLength()
                        if (from > 0L) body.source().skip(from)
                    }
                    if (total > 0L && !store.setContentLength(total)) return@withContext WRONG_CONTENT
                    val source = body.source()
                    val buffer = ByteArray(64 * 1024)
                    val startedAt = now()
                    var received = 0L
                    while (!stopped && job?.isActive != false) {
                        val n = source.read(buffer)
                        if (n < 0) break
                        if (!store.write(position, buffer, 0, n)) break
                        position += n
                        received += n
                        onBytes?.invoke(received)
                        val elapsed = now() - startedAt
                        if (elapsed > 0L) bitrate = received * 8_000L / elapsed
                        // Past the size limit or the burst's time the burst ends; the loop makes
                        // room, waits or asks for the next burst.
                        if (store.cachedBytes >= limitBytes()) break
                        if (deadlineMs > 0L && now() >= deadlineMs) break
                    }
                    status
                }
            } catch (e: IOException) {
                if (job?.isActive == false) throw CancellationException("Playback: download cancelado")
                -1
            } finally {
                handle?.dispose()
                if (timer === call) timer = null
            }
        }

    companion object {
        /** requestRange's answer when the server sent something other than the programme. */
        const val WRONG_CONTENT = -2

        @JvmField val logger = Logger2("Playback")
    }
}
