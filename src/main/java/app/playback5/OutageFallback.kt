/*
 * Tracks which IPTV sources and channels are down and picks another source to open a channel when
 * its own source fails. pickAlternativeSource handles playlists the panel reports as down, and
 * resolveAlternative walks the source list, fetching each channel list, matching the channel name
 * and probing the server. Either result goes to applyFallback, which saves a newline-separated
 * record in PrefsStore and sets a pending switch. If the new source then fails too,
 * fallbackAfterSwitch uses that pending switch to try again or go back to the origin, and
 * restoreFallbackState reads the saved record at the next startup. The in-memory maps are
 * process-wide, and each is locked on itself when read or written.
 */
package app.playback5

import app.favorites.IptvSettings
import app.favorites.StreamMode
import app.iptv.ChannelCache
import app.iptv.NameList
import app.panel.SessionManager
import app.playback2.BlockedChannelCache
import app.playback2.Logger2
import app.playback2.NameGrouping
import app.playback2.NamedLogHolder
import app.playback2.NetworkErrors
import app.playback2.PrefsStore
import app.playback2.ProgrammeTitleParser
import app.playback2.StreamNameUtils
import app.playback2.StreamSource
import app.playback2.StreamUrlParser
import app.source.ChannelInfo
import app.source.SourceList
import app.sources.PlaylistIds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every map below is a singleton field shared by all callers, so any new access to one must go
 * inside a synchronized block on that same map.
 */
object OutageFallback : NamedLogHolder("Lista fora do ar") {
    private const val KEY_SOURCE_OUTAGE_FALLBACK = "IPTV_SOURCE_OUTAGE_FALLBACK"
    private const val KEY_CHANNEL_DOWN_MARKS = "IPTV_CHANNEL_DOWN_MARKS"

    // situação de cada servidor, pela chave do servidor, com a hora da checagem
    private val channelResultCache = HashMap<String?, Pair<Long, ScrollDirection>>()
    /**
     * A cached server status is reused for 60 s; because the age must fall in 0 until this value,
     * an entry stamped in the future is treated as stale.
     */
    private val CHANNEL_OUTAGE_CACHE_MS = 60_000L

    /**
     * This is the base outage window of 5 minutes; fallbackAfterSwitch uses six times this, which
     * is 30 minutes, for a source that failed right after a switch.
     */
    private const val SOURCE_OUTAGE_MS = 5 * 60_000L
    /**
     * Maps a source URL to the epoch millisecond until which that source is skipped as a fallback
     * target.
     */
    private val sourceOutageUntil = HashMap<String, Long>()
    // playlists já trocadas pelo painel: cada uma só uma vez
    internal val triedPlaylists = HashSet<Int>()

    /**
     * A channel counts as recently reopened only within 2 minutes of its last recorded open.
     */
    private const val RECENT_REOPEN_MS = 2 * 60_000L

    // prazo para a troca pendente ainda valer
    private const val PENDING_FALLBACK_MS = 5 * 60_000L

    // marcas de canal fora do ar por fonte
    private val outageMarks = lazy { BlockedChannelCache() }

    // LRU de quando cada URL foi aberta pela última vez
    private val channelTimestamps = LinkedHashMap<String, Long>()
    /**
     * When more than 200 URLs are tracked, recordChannelOpen drops the oldest, because
     * remove-then-put keeps the LinkedHashMap in order of last open.
     */
    private const val CHANNEL_TIMESTAMPS_MAX = 200
    // URLs que ficaram abertas tempo suficiente
    private val recentChannels = HashSet<String>()

    // chave do servidor de cada fonte (dica para achar o dono de um canal)
    private val serverKeys = HashMap<String, String>()

    // troca feita por queda, à espera de ver se a fonte nova abre
    @Volatile
    private var pendingFallback: ChannelSwitchTarget? = null

    // a restauração da abertura só roda uma vez
    @Volatile
    private var initialized = false

    // canal aberto pela última troca
    @Volatile
    var currentFallback: CacheEntry? =

        null

    /**
     * Used when the panel reports playlists as down: it only acts if the original source is itself
     * a down playlist, and it returns a PANEL_DOWN alternative or null.
     */
    fun pickAlternativeSource(
        original: ChannelInfo, sources: SourceList, down: Set<Int>,
        currentSourceId: Int?, channelName: String
    ): AlternativeChannel? {
        val failedSessionId = (if (original.url.startsWith("primehub://playlist/"))
            original.url.removePrefix("primehub://playlist/").toIntOrNull()
        else null) ?: return null
        // só troca se a playlist desta fonte está entre as caídas
        if (failedSessionId !in down) return null
        // Candidates are other visible playlist sources whose own id is not down and that are not
        // inside an outage window set by markSourceOutage.
        val alternatives = sources.items
            .filter {
                it.url != original.url && !it.hidden &&
                    it.url.startsWith("primehub://playlist/") &&
                    it.url.removePrefix("primehub://playlist/").toIntOrNull()?.let { id -> id !in down } == true
            }
            .filter { (synchronized(sourceOutageUntil) { sourceOutageUntil.getOrDefault(it.url, 0L) } > System.currentTimeMillis()).not() }
        // This check comes before the triedPlaylists entry below, so a call with no candidate
        // leaves the playlist untried and a later call can still switch it.
        if (alternatives.isEmpty()) return null

        // cada playlist só é trocada uma vez
        if (!synchronized(triedPlaylists) { triedPlaylists.add(failedSessionId) }) return null

        // Prioriza uma fonte que tenha um canal com nome parecido; senão a de currentSourceId, ou a primeira.
        val similarMatchResult = channelName.takeIf { it.isNotBlank() }?.let { name ->
            alternatives.firstNotNullOfOrNull { sourceInfo ->
                val list = ChannelCache.readCache(sourceInfo.url)
                // Only the cached channel list is consulted here; a source with no cache cannot
                // give a similar-name match.
                val similar = list?.let { NameGrouping.findSimilarName(name, it.items) }
                if (similar != null) Pair(sourceInfo, similar) else null
            }
        }
        // Priority order: the first candidate with a similar channel name, then the candidate
        // whose playlist id equals currentSourceId, then the first candidate.
        val fallbackSource = similarMatchResult?.let { Pair(it.first, it.second) }?.first
            ?: alternatives.find {
                it.url.startsWith("primehub://playlist/") &&
                    it.url.removePrefix("primehub://playlist/").toIntOrNull() == currentSourceId
            }
            ?: alternatives.first()
        // The alternative is never HLS-only here, and it is marked confirmed only when a similar
        // name was actually found in the chosen source's cache.
        return AlternativeChannel(
            fallbackSource, StreamNameUtils.normalizeName(channelName),
            similarMatchResult?.second ?: channelName,
            OutageCause.PANEL_DOWN, false, null, null, similarMatchResult != null,
        )
    }

    /**
     * Only sources whose server key was already stored by cacheServerKeys can match; the first
     * match in list order wins.
     */
    fun sourceForServerKey(serverKey: String, sources: List<ChannelInfo>): ChannelInfo? {
        synchronized(serverKeys) {
            return sources.firstOrNull { serverKeys[it.url] == serverKey }
        }
    }

    // aberta há pouco e por tempo suficiente
    fun wasOpenedRecently(channelUrl: String): Boolean {
        // The result is true only if the URL has a recorded open, was flagged as played long
        // enough, and was opened less than RECENT_REOPEN_MS ago; a timestamp in the future gives
        // false.
        val now = System.currentTimeMillis()
        synchronized(channelTimestamps) {
            val openedAt = channelTimestamps[channelUrl] ?: return false
            if (channelUrl !in recentChannels) return false
            return now - openedAt in 0 until RECENT_REOPEN_MS
        }
    }

    // marca o canal como fora do ar nesta fonte e grava as marcas
    fun markChannelDown(source: ChannelInfo, channelName: String) {
        val channelKey = StreamNameUtils.normalizeName(channelName)
        // A name that normalizes to blank is neither marked nor saved.
        if (channelKey.isBlank()) return
        val marks = outageMarks.value
        val sourceUrl = source.url
        synchronized(marks) {
            if (channelKey.isNotBlank()) {
                val key = BlockedChannelCache.cacheKey(sourceUrl, channelKey)
                // The key is removed before being put back, so a repeat mark is reinserted with a
                // fresh expiry instead of updated in place.
                marks.channelExpiries.remove(key)
                marks.channelExpiries[key] = marks.clock() as Long + marks.ttlMillis
                marks.evictExpired()
                // Marks are capped at 50 by removing the first key in iteration order until the
                // size fits.
                while (marks.channelExpiries.size > 50) {
                    marks.channelExpiries.remove(marks.channelExpiries.keys.first())
                }
            }
        }
        // A failed save is swallowed, so the mark still holds in memory for this run but may be
        // lost at the next start.
        runCatching {
            PrefsStore.putString(KEY_CHANNEL_DOWN_MARKS, outageMarks.value.serializeEntries())
        }
    }

    /**
     * The window only ever grows: a 5-minute mark made while a 30-minute one is active leaves the
     * 30-minute one in place.
     */
    fun markSourceOutage(durationMs: Long, source: ChannelInfo) {
        synchronized(sourceOutageUntil) {
            val until = System.currentTimeMillis() + durationMs
            if ((sourceOutageUntil[source.url] ?: 0L) < until) sourceOutageUntil[source.url] = until
        }
    }

    /**
     * Remove-then-put moves the URL to the newest end; the played-long-enough flag is set or
     * cleared on each open, and recentChannels is pruned to URLs still tracked.
     */
    fun recordChannelOpen(nowMs: Long, channelUrl: String, playedLongEnough: Boolean) {
        synchronized(channelTimestamps) {
            channelTimestamps.remove(channelUrl); channelTimestamps[channelUrl] = nowMs
            if (channelTimestamps.size > CHANNEL_TIMESTAMPS_MAX) channelTimestamps.keys.firstOrNull()?.let { channelTimestamps.remove(it) }
            if (playedLongEnough) recentChannels.add(channelUrl) else recentChannels.remove(channelUrl)
            recentChannels.retainAll(channelTimestamps.keys)
        }
    }

    /**
     * Sets the channel now in use, saves the record read by restoreFallbackState, and arms the
     * pending switch checked by fallbackAfterSwitch; left is the source the pending switch
     * restarts from.
     */
    fun applyFallback(
        original: ChannelInfo, alt: AlternativeChannel,
        confirmedChannelName: String?,
        left: ChannelInfo = original,
        rememberedOrigin: String? = null
    ) {
        val now = System.currentTimeMillis()
        currentFallback = CacheEntry(alt.channelKey, alt.channelName, now, alt.hlsOnly, alt.channelConfirmed)
        // The stored record has five lines: origin URL, switched-to URL, channel key, reason name,
        // channel name.
        val fallbackParts = PrefsStore.getString(KEY_SOURCE_OUTAGE_FALLBACK, "").split('\n')
        // a origem lembrada; senão a da troca anterior, se ela levou a esta lista; senão esta lista
        val promotedOrigin = rememberedOrigin
            ?.takeIf { it.isNotBlank() }
            ?: fallbackParts.getOrNull(0)?.takeIf { it.isNotBlank() && fallbackParts.getOrNull(1) == original.url }
            ?: original.url
        // A confirmed name that normalizes to blank falls back to the alternative's channel key.
        val name = if (confirmedChannelName != null) StreamNameUtils.normalizeName(confirmedChannelName).ifBlank { alt.channelKey } else alt.channelKey
        // Example of origin chaining: a record "A\nB…" followed by a switch away from B keeps A as
        // origin, so a restart returns to A rather than to B.
        val record = promotedOrigin + "\n" + alt.source.url + "\n" + alt.channelKey + "\n" + alt.reason.name + "\n" + name
        // grava a troca para a próxima abertura
        PrefsStore.putString(KEY_SOURCE_OUTAGE_FALLBACK, record)
        // startedAt is now, which gives fallbackAfterSwitch a 5-minute window to react if the
        // target fails.
        pendingFallback = ChannelSwitchTarget(promotedOrigin, left.url, alt.source.url, confirmedChannelName ?: alt.channelName, alt.reason, alt.hlsOnly, now)
        getLogger().warn("" + when (alt.reason) {
            OutageCause.LIST_DOWN -> "Lista " + NetworkErrors.sourceName(original.host) + " fora do ar"
            OutageCause.CHANNEL_DOWN -> "Canal fora do ar na lista " + NetworkErrors.sourceName(original.host)
            OutageCause.PANEL_DOWN -> "Lista " + NetworkErrors.sourceName(original.host) + " fora do ar pelo painel"
            OutageCause.AUTH_REFUSED -> "Conta recusada na lista " + NetworkErrors.sourceName(original.host)
            OutageCause.MODE_MISMATCH -> "" + NetworkErrors.sourceName(original.host) + " (Sempre HLS)"
        } + ": abrindo pela lista " + NetworkErrors.sourceName(alt.source.host), null)
    }

    // chave do servidor de cada fonte cacheada, para achar o dono de um canal
    fun cacheServerKeys(sources: List<ChannelInfo>) {
        // Sources are skipped when hidden, when their key is already stored, or when any step from
        // cache to stream URL to server key yields null; stored keys are never refreshed here.
        for (src in sources) {
            if (src.hidden) continue
            if (synchronized(serverKeys) { serverKeys.containsKey(src.url) }) continue
            val cached = ChannelCache.readCache(src.url) ?: continue
            val url = cached.streamUrl ?: continue
            val stream = StreamUrlParser.parseStreamUrl(url) ?: continue
            val key = stream.serverKey ?: continue
            synchronized(serverKeys) { serverKeys[src.url] = key }
        }
    }

    /**
     * Sources are tried in list order, and the first that passes every filter, has a matching
     * channel and whose server answers UP is returned; otherwise the result is null.
     */
    suspend fun resolveAlternative(
        original: ChannelInfo,
        sources: List<ChannelInfo>,
        channelName: String,
        reason: OutageCause,
        hidden: HiddenItem,
    ): AlternativeChannel? {
        val normalizedChannel = StreamNameUtils.normalizeName(channelName)
        if (normalizedChannel.isBlank()) return null

        // A remembered earlier name is used as a second name to match only when it is non-blank
        // and differs from channelName.
        val previousName = hidden.name?.takeIf { it.isNotBlank() && it != channelName }
        val normalizedPrevious = previousName?.let { StreamNameUtils.normalizeName(it) }?.ifBlank { null }

        // Each hook in hidden overrides the default fetch, HLS check or status probe, which lets
        // callers pass in their own.
        val fetch: suspend (ChannelInfo) -> NameList? = hidden.fetch ?: { CachedSourceTask(it).run() }
        val validateChannel: suspend (StreamSource) -> Boolean = hidden.validateChannel ?: { HlsManager.canOpenHls(it) == true }
        val getStatus: suspend (StreamSource) -> ScrollDirection = hidden.getStatus ?: { fetchChannelStatus(it, false) }

        for (sourceInfo in sources) {
            if (sourceInfo.url == original.url || sourceInfo.url in hidden.skip || sourceInfo.hidden) continue
            if (synchronized(sourceOutageUntil) { sourceOutageUntil.getOrDefault(sourceInfo.url, 0L) } > System.currentTimeMillis()) continue
            val sessionId = if (sourceInfo.url.startsWith("primehub://playlist/")) sourceInfo.url.removePrefix("primehub://playlist/").toIntOrNull() else null
            if (sessionId != null && SessionManager.blockedIds.contains(sessionId)) continue
            // Per-channel outage marks are checked only for recoverable reasons, against both the
            // current name and the previous one.
            if (reason.isRecoverable() && (outageMarks.value.isBlocked(sourceInfo.url, normalizedChannel) || normalizedPrevious != null && outageMarks.value.isBlocked(sourceInfo.url, normalizedPrevious))) continue
            // This test does not depend on the source, so an HLS-only request while in TS mode
            // skips every source.
            if (hidden.hidden && HlsManager.hlsMode == StreamMode.TS) continue
            val listResult = fetch(sourceInfo) ?: continue
            @Suppress("UNCHECKED_CAST")
            val skipNames = hidden.hiddenIn.invoke(sourceInfo) as Set<String>
            // Name matching runs on the Default dispatcher and gets the names this source must not
            // use.
            val matchedName = withContext(Dispatchers.Default, ResolveChannelName(listResult, channelName, previousName, skipNames, null) as suspend kotlinx.coroutines.CoroutineScope.() -> String?)
            if (matchedName == null) continue
            val stream = StreamUrlParser.parseStreamUrl(listResult.streamUrl) ?: continue
            val channelStatus = getStatus(stream)
            // A server not reported UP is put in a 5-minute outage, so later searches skip this
            // source without probing it again.
            if (channelStatus != ScrollDirection.UP) { markSourceOutage(SOURCE_OUTAGE_MS, sourceInfo); continue }
            if (hidden.hidden && !validateChannel(stream)) {
                Logger2.info(getLogger(), "Lista " + NetworkErrors.sourceName(sourceInfo.host) + " sem HLS para a troca do \"Sempre HLS\"; procurando noutra")
                continue
            }
            // When an earlier name exists and the match normalizes to something other than the
            // requested name, the match's normalized form is remembered; otherwise the requested
            // name is kept.
            val rememberedName = if (previousName != null && StreamNameUtils.normalizeName(matchedName) != normalizedChannel) {
                StreamNameUtils.normalizeName(matchedName).ifBlank { normalizedChannel }
            } else normalizedChannel
            return AlternativeChannel(
                sourceInfo, rememberedName,
                matchedName, reason, hidden.hidden, null, null, true
            )
        }
        return null
    }

    /**
     * Acts only when failedUrl is the target of the pending switch; it then searches again from
     * the source left behind, or, if nothing is found, goes back to the origin.
     */
    suspend fun fallbackAfterSwitch(
        failedUrl: String,
        sources: SourceList,
        hiddenIn: (ChannelInfo) -> Set<String>,
        fetch: suspend (ChannelInfo) -> NameList?,
        getStatus: suspend (StreamSource) -> ScrollDirection,
    ): FailedLoadNext? {
        // The pending switch counts only if failedUrl is its target and it started less than 5
        // minutes ago.
        val pending = pendingFallback?.takeIf {
            it.targetUrl == failedUrl && System.currentTimeMillis() - it.startedAt in 0 until PENDING_FALLBACK_MS
        } ?: return null
        // Cleared before any further work, so each pending switch is handled at most once.
        pendingFallback = null
        val left = sources.items.find { it.url == failedUrl } ?: return null
        val source = sources.items.find { it.url == pending.leftUrl } ?: return null
        // The target that just failed is kept out for 30 minutes.
        markSourceOutage(SOURCE_OUTAGE_MS * 6, left)
        // The failed URL goes in the skip set, and pending.confirmed is passed as the HLS-only
        // flag, so the retry keeps the earlier HLS requirement.
        val alternative = resolveAlternative(
            source, sources, pending.channelName, pending.reason,
            HiddenItem(ProgrammeTitleParser.extractTitle(pending.channelName), pending.confirmed, hiddenIn, setOf(failedUrl), fetch as Function2<Any?, Any?, Any?>, getStatus as Function2<Any?, Any?, Any?>, 0)
        )
        val failedPlaylistId = if (failedUrl.startsWith("primehub://playlist/"))
            failedUrl.removePrefix("primehub://playlist/").toIntOrNull() else null
        alternative?.let {
            // Passing pending.originUrl keeps the first origin across repeated switches.
            applyFallback(source, it, pending.channelName, rememberedOrigin = pending.originUrl)
            return FailedLoadNext(
                it.source, "A fonte " + NetworkErrors.sourceName(left.host) + " não abriu; abrindo " + it.channelName + " pela fonte " + NetworkErrors.sourceName(it.source.host),
                pending.reason, failedPlaylistId)
        }
        // If the origin is no longer listed, the source left behind is used instead.
        val origin = sources.find { it.url == pending.originUrl } ?: source
        // Clearing the record stops restoreFallbackState from acting on this abandoned switch at
        // the next start.
        PrefsStore.putString(KEY_SOURCE_OUTAGE_FALLBACK, "")
        currentFallback = CacheEntry(StreamNameUtils.normalizeName(pending.channelName), pending.channelName, System.currentTimeMillis(), false, true)
        getLogger().warn("Lista " + NetworkErrors.sourceName(left.host) + " não abriu depois da troca e nenhuma outra tem o canal: de volta à lista " + NetworkErrors.sourceName(origin.host), null)
        return FailedLoadNext(
            origin, "A fonte " + NetworkErrors.sourceName(left.host) + " não abriu; voltando para a fonte " + NetworkErrors.sourceName(origin.host),
            pending.reason, failedPlaylistId)
    }

    /**
     * Runs at startup, and either keeps the current source or adds the saved origin back via
     * IptvSettings.addPlaylistSource.
     */
    fun restoreFallbackState() {
        val persisted = PrefsStore.getString(KEY_SOURCE_OUTAGE_FALLBACK, "")
        val active = IptvSettings.loadCurrentSource()
        // o canal ainda está marcado como fora do ar na lista de origem?
        val blockedOnOriginal = persisted.isNotBlank() && persisted.split('\n').let { parts ->
            val reason = parts.getOrNull(3)?.let { name -> OutageCause.entries.find { it.name == name } }
            // Records with an unknown or non-recoverable reason never count as blocked.
            if (reason == null || !reason.isRecoverable()) return@let false
            val switchedUrl = parts.getOrNull(1) ?: ""
            val name = parts.getOrNull(4)?.ifBlank { null } ?: parts.getOrNull(2) ?: ""
            // parts[0] always exists, since split returns at least one element; the check needs
            // the active source to still be the switched-to URL.
            active.url == switchedUrl && name.isNotBlank() && outageMarks.value.isBlocked(parts[0], name)
        }
        if (blockedOnOriginal) {
            // initialized is set here too, so a later call cannot restore the origin while the
            // channel is still marked down there.
            initialized = true
            Logger2.info(getLogger(), "Abertura: o canal da troca ainda está fora do ar na lista original; fica na lista de agora")
            return
        }
        val active2 = IptvSettings.loadCurrentSource()
        val pl = IptvSettings.loadPlaylists()
        var original: ChannelInfo? = null
        if (!initialized) {
            initialized = true
            val saved = PrefsStore.getString(KEY_SOURCE_OUTAGE_FALLBACK, "")
            if (saved.isNotBlank()) {
                // The record is cleared before it is used, so a restore is tried at most once per
                // saved switch.
                PrefsStore.putString(KEY_SOURCE_OUTAGE_FALLBACK, "")
                val p = saved.split('\n')
                val originUrl = p[0]
                // The origin is restored only if the active source is still the switched-to URL
                // and the origin is still among the saved playlists.
                if (active2.url == (p.getOrNull(1) ?: "")) original = pl.items.find { it.url == originUrl }
            }
        }
        if (original == null) return
        // Reads the channel key from the record captured at entry, since the stored copy has
        // already been cleared.
        currentFallback = persisted.split('\n').getOrNull(2)?.ifBlank { null }?.let { CacheEntry(it, null, System.currentTimeMillis(), false, true) }
        IptvSettings.addPlaylistSource(original)
        Logger2.info(getLogger(), "Abertura: de volta à lista " + NetworkErrors.sourceName(original.host) + ", trocada por queda na vez anterior")
    }

    // situação do servidor, do cache se recente (a não ser que forceRefresh)
    suspend fun fetchChannelStatus(source: StreamSource, forceFreshPlaylistRequest: Boolean): ScrollDirection {
        val now = System.currentTimeMillis()
        // The cache is keyed by serverKey, which may be null, so all sources without a key share
        // one cached status.
        if (!forceFreshPlaylistRequest) {
            val cached = synchronized(channelResultCache) { channelResultCache[source.serverKey] }
            if (cached != null) {
                val (checkedAt, status) = cached
                if (now - checkedAt in 0 until CHANNEL_OUTAGE_CACHE_MS) return status
            }
        }
        // The probe runs on the IO dispatcher, and its result is cached whether it is UP or not.
        val status = withContext(Dispatchers.IO, ConnectivityProbe2(source, null) as suspend kotlinx.coroutines.CoroutineScope.() -> ScrollDirection)
        synchronized(channelResultCache) {
            channelResultCache[source.serverKey] = Pair(System.currentTimeMillis(), status)
        }
        return status
    }

    // fonte de um link: pela playlist, ou pela chave do servidor já cacheada; senão após atualizar as chaves
    suspend fun findSource(link: String, sources: List<ChannelInfo>): ChannelInfo? {
        // A link with a playlist id is matched only by id; if no source has that id, the result is
        // null without trying server keys.
        val playlistId = PlaylistIds.parseId(link)
        if (playlistId != null) {
            return sources.firstOrNull {
                val id = if (it.url.startsWith("primehub://playlist/"))
                    it.url.removePrefix("primehub://playlist/").toIntOrNull() else null
                id != null && id == playlistId
            }
        }
        val stream = StreamUrlParser.parseStreamUrl(link) ?: return null
        val serverKey = stream.serverKey ?: return null
        sourceForServerKey(serverKey, sources)?.let { return it }
        // Server keys are refreshed only after a miss, and then the lookup is repeated once.
        withContext(Dispatchers.IO) { cacheServerKeys(sources) }
        return sourceForServerKey(serverKey, sources)
    }
}
