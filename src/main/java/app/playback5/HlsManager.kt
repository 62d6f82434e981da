package app.playback5

import app.dns2.DnsResolver
import app.favorites.IptvSettings
import app.favorites.StreamMode
import app.playback2.HlsPreferences
import app.playback2.Logger
import app.playback2.StreamEntry
import app.playback2.StreamSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Whether a source's account opens channels in HLS, MPEG-TS or both. Probes are run once per
 * account and cached (probeResults); what playback learns later (a server or a stream that
 * refuses HLS) is kept in the HLS preferences with an expiry, so the player picks the format that
 * works first.
 */
object HlsManager {
    private val log = Logger("HLS")
    private val probeScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val probes = ConcurrentHashMap<String, Deferred<Any?>>()

    /** The client every probe uses: the app's DNS and short timeouts. */
    @JvmStatic
    val scope: L6.A_2 by lazy {
        val builder = L6.z_2()
        builder.d(DnsResolver.INSTANCE)
        builder.c(6L, TimeUnit.SECONDS)
        builder.f(6L, TimeUnit.SECONDS)
        L6.A_2(builder)
    }

    // The source's format preference ("Sempre HLS", "HLS primeiro", ...); HLS first by default.
    @JvmStatic
    var hlsMode: StreamMode = StreamMode.HLS_FIRST

    // Probe results by account key.
    @JvmField
    val probeResults: MutableMap<String, Any?> = ConcurrentHashMap()

    // Servers whose streams failed in HLS, by server key, with the time of the failure.
    @JvmField
    val failedServerKeys: LinkedHashMap<String, Long> = LinkedHashMap()

    // What playback learnt about HLS per server and stream, as stored in the settings.
    @JvmField
    var streamState: HlsPreferences = runCatching { IptvSettings.loadHlsPreferences() }.getOrDefault(HlsPreferences())

    @JvmStatic
    fun logger(): Logger = log

    fun getLogger(): Logger = log

    /** "Servidor" style name of the source's host, for log lines. */
    @JvmStatic
    fun capitalizedName(source: StreamSource?): String {
        val url = source?.tsUrl ?: source?.hlsUrl ?: return "Fonte"
        val host = UrlUtils.extractHost(url).substringBefore(':')
        return host.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
    }

    /**
     * HLS may be tried for this source unless the mode forbids it or playback learnt that its
     * stream or server refuses HLS (until that entry expires).
     */
    @JvmStatic
    fun canUseHls(source: StreamSource?): Boolean {
        if (source == null || hlsMode == StreamMode.TS) return false
        val now = System.currentTimeMillis()
        val prefs = streamState
        prefs.isStreamAllowed(now, source.streamKey)?.let { return it }
        prefs.isServerAllowed(now, source.serverKey)?.let { return it }
        return true
    }

    /** Remembers for durationMs whether the source's server accepts HLS. */
    @JvmStatic
    fun saveServerPreference(source: StreamSource, hls: Boolean, durationMs: Long) {
        val prefs = streamState
        val checks = LinkedHashMap(prefs.serverChecks)
        checks[source.serverKey] = StreamEntry(0, System.currentTimeMillis() + durationMs, hls)
        streamState = HlsPreferences(prefs.servers, prefs.streams, checks)
        if (!hls) synchronized(failedServerKeys) { failedServerKeys[source.serverKey] = System.currentTimeMillis() }
    }

    /** Remembers for durationMs whether this stream plays in HLS. */
    @JvmStatic
    fun saveStreamPreference(source: StreamSource, hls: Boolean, durationMs: Long) {
        val prefs = streamState
        val streams = LinkedHashMap(prefs.streams)
        streams[source.streamKey] = StreamEntry(0, System.currentTimeMillis() + durationMs, hls)
        streamState = HlsPreferences(prefs.servers, streams, prefs.serverChecks)
    }

    /**
     * Starts (or joins) the account's format check (the first commit's hlsAccountCheckCoroutine):
     * which formats the account allows (HlsEntry, kept in probeResults), remembering MPEG-TS for a
     * day on an account without HLS.
     */
    @JvmStatic
    fun startProbe(source: StreamSource): t6.H_2 {
        val key = source.serverKey
        val running = probes[key]
        if (running != null && !(running.isCompleted && running.getCompletionExceptionOrNull() != null)) {
            return DeferredView(running)
        }
        val started = probeScope.async { hlsAccountCheckCoroutine(source, key) }
        probes[key] = started
        return DeferredView(started)
    }

    /** Fetches the source's TS link and reports whether it starts with MPEG-TS packets. */
    @JvmStatic
    suspend fun canOpenHls(source: StreamSource): Any = withContext(Dispatchers.IO) {
        runCatching {
            val request = okhttp3.Request.Builder().url(source.tsUrl)
                .header("User-Agent", IptvSettings.userAgentFor(source.hlsUrl)).build()
            scope.newCall(request).execute().use { response ->
                val body = response.body
                if (!response.isSuccessful || body == null) return@use false
                val bytes = body.source()
                // Four 188-byte packets; a TS stream starts each with the sync byte 0x47.
                bytes.request(752L) && bytes.buffer.size >= 752L && bytes.buffer[0] == 0x47.toByte()
            }
        }.getOrDefault(false)
    }

    /**
     * Whether the source's channel is on the air: asks the TS link and tells what it found.
     * problem stays null while the channel answers.
     */
    @JvmStatic
    suspend fun resolveAccess(source: StreamSource?, hint: String?): Decision {
        if (source == null) return Decision(null, hint, false)
        val answers = canOpenHls(source) == true
        return Decision(if (answers) null else OutageType.UNKNOWN, if (answers) "MPEG-TS" else hint, answers)
    }

    /** A kotlinx Deferred seen through the app's minified Deferred type. */
    private class DeferredView(private val inner: Deferred<Any?>) : t6.H_2, Deferred<Any?> by inner
}
