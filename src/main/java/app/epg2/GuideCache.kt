/*
 * Holds the state of one guide load across a primary source and extra sources, and supplies the
 * helpers that fetch, check and choose guide data. downloadGuide fetches a URL over HTTP with
 * OkHttp and passes the body to parseGuide. parseGuide detects gzip by its first bytes and checks
 * that the text starts like XMLTV before running the caller's parser. findSavedGuide scans the
 * cache directory for other saved files of a source, and the first one that covers the current
 * moment wins. That choice is recorded in usedOtherSaved and savedOnly, while isGuideUsable and
 * latestEndTime judge how far ahead a guide reaches.
 */
package app.epg2

import app.channel.Channel
import okhttp3.Request.Builder as RequestBuilder
import app.dns2.DnsResolver
import app.dns2.ProviderRouter
import app.epg.ChannelNames
import app.epg.EpgList
import app.panel.ConnectionFailure
import app.panel.GuideRequest
import app.panel.PanelConnectException
import app.panel.PanelGuideResponse
import app.panel.SessionManager
import app.ui.compose2.awaitCallback
import app.playback2.Logger2
import app.playback2.NetworkErrors
import app.source.GuideSource
import app.ui.support.toUnsignedHexString
import app.ui.util.cacheDir
import app.epg2.CacheFiles.cacheFileName
import java.io.BufferedInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream
import okhttp3.OkHttpClient
import org.xmlpull.v1.XmlPullParserException

@Suppress("kotlin:S1192", "kotlin:S3398")
internal class GuideCache(
    source: GuideSource,
    others: List<GuideSource>,
    private val cacheTag: String,
) {

    internal companion object {

        /**
         * Peeks at the data without consuming it: mark and reset let the magic bytes, and then up
         * to 512 bytes, be read and rewound, so the parser still sees the stream from its start.
         */
        fun parseGuide(input: InputStream, parse: (InputStream) -> EpgList?): EpgList? {
            var stream = BufferedInputStream(input, 64 * 1024)
            stream.mark(2)
            val magic0 = stream.read()
            val magic1 = stream.read()
            stream.reset()
            // A first read of -1 means the stream ended at once, so the body was empty.
            if (magic0 == -1) throw EpgIoException("a resposta veio vazia", true)
            // 0x1F 0x8B is the gzip signature; the stream is wrapped before the second mark, so
            // the check below and the parser both see decompressed text.
            if (magic0 == 0x1F && magic1 == 0x8B) {
                stream = BufferedInputStream(GZIPInputStream(stream, 64 * 1024), 64 * 1024)
            }
            stream.mark(512)
            val head = ByteArray(512)
            var headLen = 0
            // A single read may return fewer bytes than asked for, so it loops until 512 bytes are
            // read or the stream ends.
            while (headLen < head.size) {
                val read = stream.read(head, headLen, head.size - headLen)
                if (read < 0) break
                headLen += read
            }
            stream.reset()

            // A leading byte order mark and any whitespace are stripped so the XML prefixes can
            // match at index 0; a character split at byte 512 only affects this preview.
            val text = String(head, 0, headLen, Charsets.UTF_8).removePrefix("\uFEFF").trim()
            if (text.isEmpty()) throw EpgIoException("a resposta veio vazia", true)
            // Accepts an XML declaration, a bare tv root or a tv DOCTYPE; anything else, such as
            // an HTML page, is rejected with its first 50 characters in the message.
            val isXmltv = text.startsWith("<?xml") ||
                text.startsWith("<tv") ||
                text.startsWith("<!DOCTYPE tv")
            if (!isXmltv) {
                throw EpgIoException(
                    "a resposta não é um guia de programação (início: ${text.take(50).replace('\n', ' ')})",
                    true,
                )
            }
            // Only XmlPullParserException is translated; any other exception from parse passes
            // through unchanged.
            try {
                return parse(stream)
            } catch (exception: XmlPullParserException) {
                throw EpgIoException(
                    "o guia veio com erro de formato (${exception.message?.take(80)})",
                    true,
                )
            }
        }

        /**
         * Candidates must match the escaped prefix plus hex digits plus ".bin" and must not be
         * current; files whose header timestamp cannot be read are dropped before sorting. Each
         * file is skipped if it fails to load, was saved after nowMs, holds no channels or has no
         * programme airing at nowMs. The first file that passes is returned with its save time,
         * and null is returned if none passes.
         */
        fun findSavedGuide(
            cache: GuideCache,
            source: GuideSource,
            current: File,
            nowMs: Long,
            fromFileFallback: Boolean,
        ): Pair<Long, EpgList>? {
            val prefix = cache.cacheFilePrefix(source.id)
            val savedFiles = cacheDir.listFiles(
                ExcludingMatchFilter(current, Regex("^${Regex.escape(prefix)}[0-9a-f]+\\.bin$")),
            )
                ?.mapNotNull { saved ->
                    EpgUtils.readHeaderTimestamp(saved)?.let { fetchedAt -> Q5.j(saved, fetchedAt) }
                }
                ?.sortedWith(ProgramComparator(4))
                .orEmpty()
            for ((savedFile, _) in savedFiles) {
                val offsetState = g6.t_2(0L)
                val loaded = EpgUtils.loadEpgFile(
                    savedFile as File,
                    1347700048,
                    2,
                    null,
                    EpgBlockReader(offsetState, 0),
                    EpgBlockReader(offsetState, 1),
                ) as EpgWithOffset? ?: continue
                val savedAt = loaded.offset
                // A save time later than nowMs cannot describe a past download, so that file is
                // skipped.
                if (nowMs < savedAt) continue
                val guide = loaded.epgList
                if (guide.value.isEmpty()) continue
                val hasNowSlot = guide.value.any { channel ->
                    channel.programmeList.value.any { program ->
                        program.startAt <= nowMs && nowMs < program.endAt
                    }
                }
                if (!hasNowSlot) continue
                // Both maps take the caller's fromFileFallback flag for this source, not a fixed
                // true.
                cache.usedOtherSaved[source] = fromFileFallback
                cache.savedOnly[source] = fromFileFallback

                // Whole minutes by integer division, e.g. 150_000 ms gives 2.
                val ageMinutes = (nowMs - savedAt) / 60_000
                cache.logger.warn(
                    "Guia ${source.name}: usando outro guia salvo desta lista " +
                        "(baixado há $ageMinutes min, ${guide.value.size} canais) até o novo baixar",
                    null,
                )
                return savedAt to guide
            }
            return null
        }

        /**
         * Reads only the last programme of each channel, so it relies on each list ending with its
         * latest programme; an empty channel counts as 0, and an empty guide gives 0.
         */
        fun latestEndTime(all: EpgList): Long =
            all.value.maxOfOrNull { channel -> channel.programmeList.value.lastOrNull()?.endAt ?: 0L } ?: 0L

        /**
         * Takes the upper middle of the sorted last end times: four values give the third, and
         * none gives null; channels with the excluded id prefix or with no programmes are left
         * out.
         */
        fun EpgList.medianEndTime(): Long? {
            val ends = value
                .filterNot { channel -> channel.id.startsWith("primehub.") }
                .mapNotNull { channel -> channel.programmeList.value.lastOrNull()?.endAt }
                .sorted()
            return ends.getOrNull(ends.size / 2)
        }

        /**
         * The guide must have channels and, when a channel list is given, some programme airing at
         * nowMs. Its latest end must also be at least three hours ahead, e.g. nowMs = 0 needs an
         * end of at least 10_800_000.
         */
        fun isGuideUsable(guide: EpgList, nowMs: Long, channels: List<Channel>): Boolean {
            if (guide.value.isEmpty()) return false
            if (channels.isNotEmpty()) {
                val hasNowSlot = guide.value.any { channel ->
                    channel.programmeList.value.any { it.startAt <= nowMs && nowMs < it.endAt }
                }
                if (!hasNowSlot) return false
            }
            return latestEndTime(guide) >= nowMs + (3 * 3600_000L)
        }
    }

    /**
     * Carries a parsed guide, or null, together with the message text the panel sent with it.
     */
    internal class TaggedValue(
        internal val guide: EpgList?,
        internal val tag: String?
    )

    internal val logger = Logger2(GuideCache::class.java.simpleName)

    /**
     * The primary source comes first; later sources with a repeated id are dropped.
     */
    internal val sources: List<GuideSource> = (listOf(source) + others).distinctBy { it.id }
    internal val table: MutableList<Any> = mutableListOf()
    internal val cachedValue: MutableMap<Any, Any> = mutableMapOf()
    internal val pendingRequests: MutableList<Any> = mutableListOf()
    internal val failures: MutableList<Any> = mutableListOf()

    internal val usedOtherSaved: MutableMap<GuideSource, Boolean> = HashMap()
    @JvmField internal val results: MutableList<Any> = mutableListOf()
    internal var expiry: Long = Long.MAX_VALUE

    internal val gate: ProgramDescriptions = ProgramDescriptions()

    // The XMLTV parser reads the shared parser holder under this name.
    @JvmField val descriptions: ProgramDescriptions = gate

    // Asks the panel for the guide of a list; fails when there is no open session.
    internal val panelGuideRequest: suspend (Int, String, Long) -> PanelGuideResponse =
        { listId, reason, timeoutMs ->
            if (SessionManager.currentSession() == null) {
                throw PanelConnectException(null, listOf(ConnectionFailure.NETWORK), false)
            }
            SessionManager.request(GuideRequest(listId, timeoutMs, null, reason))
        }

    internal val loadedKeys: MutableSet<Any> = HashSet()

    internal val savedOnly: MutableMap<GuideSource, Boolean> = HashMap()

    /**
     * With a blank tag the prefix is the cache name plus "-". Otherwise the unsigned hex hashCode
     * of the tag is added, so different tags keep separate files for one source id; findSavedGuide
     * builds its file pattern from this.
     */
    internal fun cacheFilePrefix(id: String): String =
        if (cacheTag.isBlank()) "${cacheFileName(id)}-"
        else "${cacheFileName(id)}-${cacheTag.hashCode().toUnsignedHexString()}-"

    internal var currentSource: GuideSource? = null
    internal var lastFetchTime: Long? = null
    internal var fetchState: EpgSource? = null
    internal val fetchFailed: MutableMap<String, String> = LinkedHashMap()
    internal var fromSavedFile: Boolean = false
    internal var fromReserve: Boolean = false

    // The sources that completed channels of the guide in this run (GuideRefresher).
    internal val entries: MutableList<GuideSource> = mutableListOf()

    // When the guide should be fetched again after a failed or paused attempt (the earliest one).
    @JvmField internal var nextRefreshAt: Long? = null
    // Set when an attempt that brought no guide was written to a source's attempt file.
    @JvmField internal var failureRecorded: Boolean = false
    // Set when a source was skipped because the delay of its last failed attempt is still running.
    @JvmField internal var backoffActive: Boolean = false

    /**
     * Counts the list's channels that have a programme airing now, each looked up by the channel
     * and its ChannelNames. The result is only logged, as a count over the total.
     */
    internal fun logOnScreenCount(epgList: EpgList, channels: List<Channel>) {
        val ids = channels.map(::ChannelNames)
        val nowMs = System.currentTimeMillis()
        var withProgram = 0
        channels.forEachIndexed { index, channel ->
            val programmes = epgList.find(channel, ids[index])?.programmeList
            if (programmes != null && programmes.value.any { it.startAt <= nowMs && nowMs < it.endAt }) {
                withProgram++
            }
        }
        Logger2.info(logger, "Guia na tela: canais da lista com programa agora=$withProgram/${channels.size}")
    }

    /**
     * Builds a new client on each call with the app's DNS resolver, a 15 s connect timeout, a 60 s
     * read timeout and the interceptors from ProviderRouter. IOExceptions from the call are
     * rethrown with a readable description, keeping the cause. A non-2xx reply raises
     * EpgIoException whose flag is true below 500, so 404 gives true and 503 gives false.
     */
    @Throws(IOException::class)
    suspend fun downloadGuide(url: String, parse: GuideParseFunction): EpgList? {
        val client = OkHttpClient.Builder().apply {
            dns(DnsResolver.INSTANCE)
            connectTimeout(15_000, TimeUnit.MILLISECONDS)
            readTimeout(60_000, TimeUnit.MILLISECONDS)
            ProviderRouter.installInterceptors(this)
        }.build()
        val response = try {
            client.newCall(RequestBuilder().url(url).build()).awaitCallback()
        } catch (exception: IOException) {
            throw IOException("Falha na requisição: ${NetworkErrors.describeError(exception)}", exception)
        }
        response.use { r ->
            if (!r.isSuccessful) {
                throw EpgIoException("o servidor respondeu HTTP ${r.code}", r.code < 500)
            }
            val body = r.body ?: throw EpgIoException("a resposta veio vazia", true)
            // The parser's result is cast to EpgListPage and only its list is returned; use closes
            // the response after parsing has read the body.
            return parseGuide(body.byteStream()) { (parse.invoke(it) as EpgListPage?)?.list }
        }
    }

}
