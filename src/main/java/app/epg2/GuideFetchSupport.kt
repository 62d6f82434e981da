package app.epg2

import android.support.v4.media.session.ChannelFilter
import android.support.v4.media.session.p_2
import app.channel.Channel
import app.dns2.DnsResolver
import app.dns2.ProviderRouter
import app.epg.EpgList
import app.panel.GuideRequest
import app.panel.SessionManager
import app.playback2.NetworkErrors
import app.source.GuideSource
import app.ui.compose2.awaitCallback
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.OkHttpClient
import okhttp3.Request

/*
 * The pieces GuideRefresher and fetchGuideCoroutine call besides GuideCache's own: one source's
 * download for the refresher, the parser of a download, the download itself and two questions
 * asked of a saved guide.
 */

/**
 * One source of the refresh: its saved or freshly downloaded guide and the time it was fetched.
 * The session carries the channel index (p), the filter of the list's channels the parser keeps
 * (q) and the key of the list's cache files (r, hex, so findSavedGuide matches them). A saved
 * guide shown while the new one downloads goes to whichever of the two publishers applies.
 */
internal suspend fun GuideCache.downloadSource(
    source: GuideSource,
    channelIndex: p_2,
    ttlMs: Long,
    channels: List<Channel>,
    publishMerged: suspend (EpgList) -> Unit,
    publishFirst: suspend (EpgList) -> Unit,
): Pair<Long, EpgList> = coroutineScope {
    val filter = ChannelFilter(channels)
    val key = Integer.toHexString((filter.wantedIds.sorted() + filter.wantedNames.sorted()).hashCode())
    val session = p_2(channelIndex.p, filter, key, 0)
    fetchGuideCoroutine(source, session, ttlMs, channels, { guide, _ ->
        publishMerged(guide)
        publishFirst(guide)
    }, {}, this)
}

/**
 * The parser of one download: keeps the channels of the session's filter and the programmes
 * around nowMs (GuideParseFunction), and stops once the job is cancelled.
 */
internal class DownloadProgress(cache: GuideCache, session: p_2, nowMs: Long, private val job: Job?) {
    private val parser = GuideParseFunction(cache, session.q as ChannelFilter, nowMs, null)

    fun parse(input: InputStream): EpgListPage? {
        val page = parser.invoke(input) as EpgListPage?
        job?.ensureActive()
        return page
    }
}

/** What a download brought: the parsed page (null when the panel has nothing newer than [etag]) and the etag to keep. */
internal class GuideDownload(@JvmField val parsed: EpgListPage?, @JvmField val etag: String?)

/**
 * Downloads a source's guide. A panel list ("painel-guia://lista/<id>") is asked of the panel
 * with the etag of the copy held, and a check waits 45 s instead of 120 s; any other URL is
 * fetched over HTTP. The body goes through parseGuide (gzip, XMLTV check) into the parser.
 */
@Throws(IOException::class)
internal suspend fun GuideCache.downloadGuide(url: String, etag: String?, checking: Boolean, progress: DownloadProgress): GuideDownload {
    var page: EpgListPage? = null
    val listId = url.takeIf { it.startsWith("painel-guia://lista/") }?.removePrefix("painel-guia://lista/")?.toIntOrNull()
    if (listId != null) {
        val reason = if (checking) "conferência" else "atualização"
        val fetched = SessionManager.request(GuideRequest(listId, if (checking) 45_000L else 120_000L, etag, reason))
        // No JSON: the panel has nothing newer than the copy held.
        fetched.json ?: return GuideDownload(null, etag)
        val body = fetched.body ?: throw EpgIoException("o painel respondeu sem o guia", false)
        GuideCache.parseGuide(ByteArrayInputStream(body)) { input -> progress.parse(input).also { page = it }?.list }
        return GuideDownload(page, etag)
    }
    // 15 s to connect, 60 s per read, as GuideCache.downloadGuide.
    val client = OkHttpClient.Builder().apply {
        dns(DnsResolver.INSTANCE)
        connectTimeout(15_000, TimeUnit.MILLISECONDS)
        readTimeout(60_000, TimeUnit.MILLISECONDS)
        ProviderRouter.installInterceptors(this)
    }.build()
    val request = Request.Builder().url(url).apply { if (etag != null) header("If-None-Match", etag) }.build()
    val response = try {
        client.newCall(request).awaitCallback()
    } catch (exception: IOException) {
        throw IOException("Falha na requisição: ${NetworkErrors.describeError(exception)}", exception)
    }
    response.use { r ->
        if (r.code == 304) return GuideDownload(null, etag)
        if (!r.isSuccessful) {
            throw EpgIoException("o servidor respondeu HTTP ${r.code}", r.code < 500)
        }
        val body = r.body ?: throw EpgIoException("a resposta veio vazia", true)
        GuideCache.parseGuide(body.byteStream()) { input -> progress.parse(input).also { page = it }?.list }
        return GuideDownload(page, r.header("ETag") ?: etag)
    }
}

/** The earliest end of a channel's last programme; channels with no programmes are skipped, null when none has any. */
internal fun earliestLastStop(guide: EpgList): Long? =
    guide.value.mapNotNull { channel -> channel.programmeList.value.lastOrNull()?.endAt }.minOrNull()

/** Whether the guide has something on air at [now]; with no channels in the list nothing is required. */
internal fun coversNow(guide: EpgList, now: Long, knownChannels: List<*>): Boolean =
    knownChannels.isEmpty() || guide.value.any { channel ->
        channel.programmeList.value.any { it.startAt <= now && now < it.endAt }
    }
