/*
 * Loads the current IPTV source into a state flow that the screen observes, moving from a loading
 * state to a ready list or an error. reload cancels every running job, starts a session report and
 * launches openCurrentSource, which retries loadPlaylist under a deadline and, on failure, moves
 * to another source and calls itself again. Once a list is ready, refreshEpg and loadEpg fetch the
 * programme guide and return the delay to the next fetch, which scheduleEpg turns into a
 * self-renewing timer. loadPlaylist serves a fresh or stale saved list when it can; otherwise it
 * downloads, parses, applies provider edit rules, the visibility filter, merging and sorting, then
 * saves the result. Provider edits arriving from EditRegistry rebuild the shown list in place, and
 * wake holds taken by guide loads are released on every reload and when the view model is cleared.
 */
package app.playlist2

import android.os.Build
import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.epg2.CacheFiles as CacheResolver
import app.epg2.GuideCache as GuideSet
import app.channel.ChannelGroupList as ChannelGroups
import common.AppFiles
import common.Converters
import app.playback2.NetworkErrors as Describe
import app.playback2.Marks as EditInfo
import app.playback2.Rules as EditRules
import app.playback2.ConfigParser as EditSummary
import app.playback2.ChannelCatalog as EditedList
import core.FilterCounts
import core.FilterResult
import core.GroupSorter
import app.playback2.Logger2
import app.playback2.ParseCache as MergeTracker
import app.playback2.PrefsStore as Prefs
import core.ReportKind
import app.playback2.VisibilityRule as VisibilityFilter
import core.VisibilityRules
import app.iptv.CacheRequest as CachedList
import app.iptv.SourceKind as ErrorKind
import app.iptv.IptvSourceLoader as SourceDownloader
import epg.EpgState
import app.playlist2.SourceState as PlaylistState
import app.playlist2.LoadingState as PlaylistLoading
import app.playlist2.ReadyState as PlaylistReady
import app.playlist2.ErrorState as PlaylistError
import fallback.FallbackManager
import fallback.FallbackReasons
import app.source.GuideSource
import config.AppConfig as BuildInfo
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import app.panel.RuleCache as EditRegistry
import panel.LoadOrigin
import panel.PanelEvents
import panel.ReportJob
import app.panel.SyncStatus as SessionPhase
import panel.SessionReporter
import app.panel.SourceRefreshMark
import panel.SourceStore
import region.Regions
import app.source.ChannelInfo as PlaylistSource
import app.favorites.IptvSettings as AppState
import app.playback5.OutageFallback
import app.playback5.CachedSourceTask
import app.playback5.FailureClassifier
import app.panel.WatchStats
import app.playback2.FailureKind
import state.LoadIndicator
import app.favorites.IptvSourceNames as PrefKey
import state.SourceFailover
import state.WakeHold
import ui.Notices
import ui.Screens

class PlaylistViewModel : ViewModel() {
    /**
     * The job running openCurrentSource and the first guide load after it; each reload cancels and
     * replaces it.
     */
    var reloadJob: Job? = null
    var sessionJob: Job? = null
    var refreshJob: Job? = null
    /**
     * Read by getCacheTtl for the guide's retry delay; reload and a source without a guide set it
     * back to null, so the delay falls back to 10 minutes.
     */
    var cacheConfig: CacheConfig? = null
    /**
     * The single pending guide timer: scheduleEpg cancels the old one before starting another, so
     * only one guide load waits at a time.
     */
    var epgJob: Job? = null
    /**
     * The background forced download that replaces a stale list shown at once; a new stale result
     * or any reload cancels it.
     */
    var staleRefreshJob: Job? = null
    var lastLoadStartTime: Long = 0L

    // Kept here for the channel screen's effects: when the panel's and the sources' last updates
    // were handled, and whether the screen's one forced reload already ran.
    @JvmField var lastLoadTime: Long = 0L
    @JvmField var lastRefreshTime: Long = 0L
    @JvmField var loadStatus: app.ui.support.LoadStatus = app.ui.support.LoadStatus.NOT_RELOADED

    @JvmField val logger = Logger2(this::class.java.simpleName)
    /**
     * Starts as a loading state without a message, until a load step sets one.
     */
    private val _state = MutableStateFlow<PlaylistState>(PlaylistLoading(null))
    val state: StateFlow<PlaylistState> = _state.asStateFlow()
    /**
     * Every hold taken by a guide load in progress; insertion order is kept, so releaseLocks
     * releases them in the order they were taken.
     */
    private val wakeHolds = LinkedHashSet<WakeHold>()
    var screenIndex: Int = Screens.initialIndex

    /**
     * Read once at construction; the periodic loop in init keeps this value even if the setting
     * changes later.
     */
    private var refreshIntervalMs: Long = AppState.refreshInterval.value.toLong()

    /**
     * The fallback state is restored before the first reload, so that reload opens whichever
     * source the restore left as current.
     */
    init {
        // At the opening, back to the source an outage switched away from the last time, unless
        // its channel is still marked down there.
        OutageFallback.restoreFallbackState()
        // Not forced, so a saved list can open without a download.
        reload(false)
        viewModelScope.launch {
            // Runs for the view model's whole life; each emitted source goes through
            // applyProviderEdit one at a time, in emission order.
            EditRegistry.changes.collect { applyProviderEdit(it) }
        }
        viewModelScope.launch {
            // Every interval (waitFor keeps it between 1 minute and 24 hours) a full reload runs,
            // which also cancels and restarts the guide and stale-refresh jobs.
            while (true) {
                waitFor(refreshIntervalMs)
                reload(false)
            }
        }
    }

    // Joined with "|"; the first part (app version) and the last part (edit rules) may differ for a stale reuse.
    fun cacheKey(source: PlaylistSource, filter: VisibilityFilter, rulesKey: String): String =
        listOf(
            AppFiles.versionTag,
            source.url,
            Prefs.getBoolean("IPTV_CHANNEL_MERGE_ENABLE", true),
            AppState.groupingOptions(),
            Regions.current(),
            VisibilityRules.hiddenIds.get().toSet().hashCode(),
            filter.key(),
            rulesKey,
        ).joinToString("|")

    /**
     * Rebuilds the shown list with new provider edit rules without touching the loading state. It
     * acts only when a ready list for this URL is on screen and that URL is still the current
     * source. If the rebuild fails, the old list stays. The result is applied only if the shown
     * groups are still the very object seen before the rebuild, so a reload or another rebuild
     * that finished first is not overwritten.
     */
    suspend fun applyProviderEdit(source: PlaylistSource) {
        val before = _state.value as? PlaylistReady ?: return
        if (before.url != source.url || AppState.currentSource().url != source.url) return
        val filter = AppState.visibilityFilter(source)
        val result = try {
            // rebuildOnly skips both the stale-list path and any download. A saved list that
            // CachedFileLoader accepts and that is less than a day old comes back as is; otherwise
            // the list is built from the download already on disk.
            loadPlaylist(source, false, filter, rebuildOnly = true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.warn("Edição do provedor: a lista não foi montada de novo (${Describe.error(e)}); continua a de antes", null)
            // Only the emptying-edit case reaches the user; other failures are logged and dropped.
            if (e is EditEmptiedException) Notices.show(e.message ?: "")
            return
        }
        val now = _state.value as? PlaylistReady ?: return
        // Identity (===), not equality: two separate builds with equal content still count as a
        // change.
        if (now.url == source.url && now.groups === before.groups) {
            EditRegistry.update(source.url, result.editInfo)
            // Playback state in the ready object, such as the guide, is kept; only the list, its
            // index and edit info are swapped.
            _state.value = now.copy(groups = result.groups, index = result.index, editInfo = result.editInfo)
            logger.info("Edição do provedor aplicada na tela sem parar o canal")
        }
    }

    /**
     * Two ready states show the same list when they share the groups object, or when their URL and
     * channel index are equal.
     */
    fun isSameList(first: PlaylistReady, second: PlaylistReady): Boolean =
        first.groups === second.groups || first.url == second.url && first.index == second.index

    /**
     * Waits delayMs (at least a minute, through waitFor), loads the guide, then calls itself with
     * the delay refreshEpg returns. A null result ends the chain. For example, a return of 3600000
     * reschedules the next load an hour later.
     */
    fun scheduleEpg(delayMs: Long) {
        epgJob?.cancel()
        epgJob = viewModelScope.launch {
            waitFor(delayMs)
            refreshEpg(delayMs)?.let { scheduleEpg(it) }
        }
    }

    /**
     * at is a wall-clock time in ms; null only cancels the pending refresh. A time already past
     * still waits one minute, because waitFor clamps the delay.
     */
    fun scheduleRefresh(at: Long?) {
        refreshJob?.cancel()
        if (at != null) {
            refreshJob = viewModelScope.launch {
                waitFor(at - System.currentTimeMillis())
                reload(false)
            }
        }
    }

    // Sleeps in steps of at most 5 minutes against the elapsed-time clock.
    suspend fun waitFor(delayMs: Long) {
        // Example: a delay of 5000 or of −2000 becomes 60000, and two days become 86400000.
        // elapsedRealtime keeps counting while the device sleeps, so the wait is not stretched by
        // deep sleep.
        val deadline = SystemClock.elapsedRealtime() + delayMs.coerceIn(60000L, 86400000L)
        while (true) {
            val left = deadline - SystemClock.elapsedRealtime()
            if (left <= 0L) return
            delay(minOf(left, 300000L))
        }
    }

    /**
     * The names are stored under the current source's URL, not under a URL passed in. Callers
     * therefore rely on the list belonging to the current source. The name lists of other sources
     * in the map are kept.
     */
    fun saveGroupNames(groups: ChannelGroups, editInfo: EditInfo?) {
        val source = AppState.currentSource()
        val names = AppState.readMap(PrefKey.IPTV_SOURCE_GROUP_NAMES_MAP)
        val url = source.url
        AppState.saveGroupNames(names + (url to groups.items.map { it.name }))
        if (editInfo != null) saveEditInfo(url, editInfo)
    }

    /**
     * Writes each map only when this URL's entry changed. An empty value removes the URL's key
     * rather than storing an empty entry, so an empty entry and a missing one compare as equal on
     * the next call.
     */
    fun saveEditInfo(url: String, info: EditInfo) {
        val edits = AppState.channelEdits()
        if ((edits[url] ?: emptyMap()) != info.channelEdits) {
            val value = info.channelEdits
            AppState.saveChannelEdits(if (value.isEmpty()) edits - url else edits + (url to value))
        }
        val groups = AppState.categoryGroups()
        val current = groups[url] ?: emptyList()
        val next = info.categoryGroups
        if (current != next) {
            val updated = if (next.isEmpty()) groups - url else groups + (url to next)
            AppState.saveSourceCategoryGroups(updated)
        }
    }

    /**
     * True when the guide has any programme or any channel.
     */
    fun hasGuide(epg: EpgState): Boolean = epg.programmes.isNotEmpty() || epg.channels.isNotEmpty()

    /**
     * Returns the delay to the next guide load, or null to stop the chain. It needs guides to be
     * enabled, a ready list on screen and that list's URL still current. The hold is released and
     * removed in finally, so a cancelled or failed load never leaves it in wakeHolds.
     */
    suspend fun refreshEpg(delayMs: Long): Long? {
        if (!Prefs.getBoolean("EPG_ENABLE", true)) return null
        val ready = _state.value as? PlaylistReady ?: return null
        if (AppState.currentSource().url != ready.url) return null
        val hold = if (hasGuide(ready.epg)) {
            WakeHold(false)
        } else {
            // Only a screen with no guide yet counts this load in the shared loading indicator, so
            // a refresh behind an existing guide shows no progress.
            LoadIndicator.count.intValue = LoadIndicator.count.intValue + 1
            WakeHold(true)
        }
        wakeHolds.add(hold)
        try {
            return loadEpg(ready, delayMs)
        } finally {
            hold.release()
            wakeHolds.remove(hold)
        }
    }

    override fun onCleared() {
        // Holds of guide loads still running when the view model goes away are released here.
        releaseLocks()
    }

    fun releaseLocks() {
        for (hold in wakeHolds) hold.release()
        wakeHolds.clear()
    }

    /**
     * Without a cache config the retry is 10 minutes (600000 ms); otherwise CacheResolver works it
     * out from the last fetch time and retryIn.
     */
    fun getCacheTtl(): Long =
        cacheConfig?.let { CacheResolver.retryDelay(it.lastFetchTime, it.retryIn) } ?: TimeUnit.MINUTES.toMillis(10)

    fun requestRefresh() {
        // Runs on the IO dispatcher, so the flush never blocks the caller's thread.
        viewModelScope.launch(Dispatchers.IO) {
            SessionReporter.flush()
        }
    }

    fun updateStatus(phase: SessionPhase, detail: String?, retry: Int?) {
        // Under SessionReporter's lock, only a pending report with status "ok" gets the guide
        // fields. It is then submitted and pending is cleared. The guide outcome is thus attached
        // once per session; later calls find nothing pending and only flush.
        synchronized(SessionReporter) {
            val report = SessionReporter.pending?.takeIf { it.status == "ok" }
            if (report != null) {
                val updated = report.copy(
                    epgAt = SessionReporter.now(),
                    epgDetail = detail,
                    epgPhase = phase.label,
                    epgRetry = retry,
                    epgDone = true,
                )
                SessionReporter.pending = updated
                SessionReporter.submit(ReportJob(updated, 1))
                SessionReporter.pending = null
            }
        }
        requestRefresh()
    }

    suspend fun filterVisible(groups: ChannelGroups, filter: VisibilityFilter, tracker: MergeTracker?): FilterResult {
        // An empty filter returns the groups untouched with zero counts and nothing removed,
        // without leaving the current dispatcher.
        if (filter.isEmpty()) return FilterResult(groups, FilterCounts(0, 0, 0, 0), emptySet())
        return withContext(Dispatchers.Default) { VisibilityRules.filter(groups, filter, tracker) }
    }

    fun reload(force: Boolean) {
        // All five jobs are cancelled and the config and holds reset before the new load starts,
        // so no timer or background load from the previous source can write to the state
        // afterwards.
        reloadJob?.cancel()
        sessionJob?.cancel()
        refreshJob?.cancel()
        epgJob?.cancel()
        staleRefreshJob?.cancel()
        cacheConfig = null
        releaseLocks()
        // The first argument is true when the source set's health is not ok. The playlist id is
        // read from the URL's playlist prefix and is null for other URLs. Any exception from begin
        // counts as not started, and the load still goes on.
        val started = runCatching {
            SessionReporter.begin(
                !SourceFailover.health(AppState.sources()).ok,
                BuildInfo.versionCode,
                Build.VERSION.SDK_INT,
                AppState.currentSource().url.let { url ->
                    if (url.startsWith("primehub://playlist/")) url.removePrefix("primehub://playlist/").toIntOrNull() else null
                },
            )
        }.getOrDefault(false)
        if (started) {
            viewModelScope.launch(Dispatchers.IO) {
                SessionReporter.sendStart()
            }
        }
        reloadJob = viewModelScope.launch {
            openCurrentSource(force)
            // Runs in the same job after the open returns; refreshEpg gives null on an error
            // state, so a failed open starts no guide timer.
            refreshEpg(0L)?.let { scheduleEpg(it) }
        }
    }

    /**
     * Builds or reuses the list for one source and returns it, throwing when the source cannot
     * give a usable list. The order is: a saved list under a day old, then a stale list from the
     * same download (foreground first loads only), then a download if forced or expired, then a
     * build from the parsed download. deadline is on the elapsedRealtime clock, and background
     * keeps the screen's state untouched.
     */
    suspend fun loadPlaylist(
        source: PlaylistSource,
        force: Boolean,
        filter: VisibilityFilter,
        mark: SourceRefreshMark? = null,
        rebuildOnly: Boolean = false,
        background: Boolean = false,
        deadline: Long? = null,
    ): LoadResult {
        val name = Describe.sourceName(source.name)
        val downloader = SourceDownloader(source)
        val usesCache = !source.local
        // The file name comes from the URL's hash in hex; for example, a hashCode of −1 gives
        // "lista-ffffffff.bin".
        val cacheFile = File(AppFiles.cacheDir, "lista-" + Integer.toHexString(source.url.hashCode()) + ".bin")
        // 24 hours, used both for the age of a built list and for when the download expires.
        val maxAge = 86400000L
        // Reads the stored edit rules and their key for this source and filter on the IO
        // dispatcher.
        val (storedRules, storedKey) = withContext(Dispatchers.IO, PlaylistTitleJob(source, this, filter, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Q5.j)
        // Held in boxes: the steps below (Java suspend lambdas) read and update them.
        val rules = g6.u_2(0).apply { o = storedRules }
        val rulesKey = g6.u_2(0).apply { o = storedKey }
        val readMs = g6.t_2(0)

        // Records the saved list as the loaded one and logs its channel count, the sum over all
        // groups. A list without groups throws NoVisibleChannelsException instead of being shown
        // empty.
        fun useCached(cached: CachedList, how: String): LoadResult {
            val groups = cached.groups
            saveGroupNames(groups, cached.editInfo)
            Describe.recordLoaded(source.name, groups)
            var count = 0
            for (group in groups.items) count += group.channels.items.size
            logger.info("Lista $name $how: lida em $readMs ms, $count canais (baixada há ${(System.currentTimeMillis() - cached.savedAt) / 60000} min)")
            if (groups.items.isEmpty()) throw NoVisibleChannelsException(name)
            return LoadResult(cached.groups, cached.index, editInfo = cached.editInfo)
        }

        // Local sources never use the cache file. CachedFileLoader gets the rules key box and
        // fills readMs with the time the read took.
        suspend fun readSaved(): CachedList? =
            if (usesCache) {
                withContext(Dispatchers.IO, CachedFileLoader(cacheFile, rulesKey, downloader, readMs, null) as suspend kotlinx.coroutines.CoroutineScope.() -> CachedList?)
            } else {
                null
            }

        // A forced load skips the read here; the catch block below may still read it if the
        // download fails.
        var cached: CachedList? = if (force) null else readSaved()
        if (cached != null) {
            val age = System.currentTimeMillis() - cached.savedAt
            // Only an age in [0, 24 h) is served as is. A negative age, from a clock set back,
            // falls through like an old one; for example, 25 hours goes on to the stale check.
            if (0L <= age && age < maxAge) return useCached(cached, "montada e salva")
        }
        if (!force && !rebuildOnly && !background && usesCache) {
            // An outdated list built from the same download opens at once while a new one is built.
            val stale = cached ?: withContext(Dispatchers.IO, TimedFileLoader(cacheFile, readMs, null) as suspend kotlinx.coroutines.CoroutineScope.() -> CachedList?)
            if (stale != null && stale.groups.items.isNotEmpty()) {
                val savedAt = downloader.savedAt()
                val at = stale.savedAt
                // The stale list must carry the same timestamp as the download on disk, so it was
                // built from exactly that file.
                if (at == savedAt) {
                    val storedParts = stale.key.split('|')
                    val wantedParts = (rulesKey.o as String).split('|')
                    // Every part except the first and the last must match. For example,
                    // "v1|u|true|g|BR|7|f|r1" and "v2|u|true|g|BR|7|f|r2" pass, while a change in
                    // region or hidden ids fails. Requiring at least 3 parts keeps the compared
                    // middle from being empty.
                    if (storedParts.size == wantedParts.size && storedParts.size >= 3 &&
                        storedParts.subList(1, storedParts.size - 1) == wantedParts.subList(1, wantedParts.size - 1)
                    ) {
                        val age = System.currentTimeMillis() - at
                        // A stale list is reused for up to 7 days (604800000 ms).
                        if (0L <= age && age < 604800000L) {
                            val result = useCached(stale, "vencida (ou de outra versão do app); abrindo já e atualizando por trás")
                            // stale = true is what makes openCurrentSource start a background
                            // forced reload after showing this list.
                            return LoadResult(result.groups, result.index, editInfo = result.editInfo, stale = true)
                        }
                    }
                }
            }
        }

        var downloaded = false
        // Rebuilds never download; other loads download only when forced or when the download is
        // older than a day.
        if (!rebuildOnly && (force || downloader.isExpired(maxAge))) {
            if (!background) _state.value = PlaylistLoading("Baixando a fonte $name…")
            try {
                // For example, with a deadline 40 s after the open began and 45 s already spent,
                // remaining is −5000, and the load fails at once without starting a download.
                val remaining = if (deadline != null) deadline - SystemClock.elapsedRealtime() else null
                if (remaining != null && remaining <= 0L) throw IOException("a fonte $name demorou demais para abrir")
                if (remaining != null) {
                    // A timeout gives null from withTimeoutOrNull and becomes the same IOException
                    // as an expired deadline.
                    withTimeoutOrNull(remaining) {
                        // A download state that is local skips the network call, but the step
                        // still counts as downloaded.
                        if (!downloader.state.isLocal) downloader.download(downloader.target())
                    } ?: throw IOException("a fonte $name demorou demais para abrir")
                } else if (!downloader.state.isLocal) {
                    downloader.download(downloader.target())
                }
                downloaded = true
                // The source's refresh mark is cleared only while it still has this load's id, so
                // a newer mark set during the download survives.
                if (mark != null) {
                    synchronized(SourceStore.lock) {
                        val marks = SourceStore.readMarks()
                        val stored = marks[source.url]
                        if (stored != null && stored.id == mark.id) {
                            marks.remove(source.url)
                            SourceStore.saveMarks(marks)
                        }
                    }
                }
            } catch (e: Exception) {
                val failure = AppFiles.classify(e)
                // A forced load that skipped the saved list reads it now, so it has something to
                // fall back on.
                if (cached == null && force) cached = readSaved()
                // Saved data is either a built list or a raw download still on disk.
                val hasSaved = cached != null || downloader.savedAt() > 0L
                if (mark != null) {
                    // The mark's next try is in 30 minutes for a classified failure and in 10
                    // minutes otherwise.
                    val wait = if (failure != null) 1800000L else 600000L
                    SourceStore.setMark(source.url, mark, System.currentTimeMillis() + wait)
                }
                // A classified failure is rethrown unless it is a server error on a forced or
                // marked load with saved data. An unclassified failure goes on with the saved
                // data, and nothing saved always rethrows. For example, a server error on a plain
                // expiry download rethrows.
                val serverDown = (force || mark != null) && hasSaved && failure?.kind == ErrorKind.SERVER
                if (failure != null && !serverDown) throw e
                if (!hasSaved) throw e
                logger.warn("Lista $name não baixou (${Describe.error(e)})", null)
                if (force && !background) Notices.show(Describe.error(e).trimEnd('.') + ". Continua a fonte salva")
                // Without a built list, control falls through and the list is built from the
                // earlier download still on disk.
                if (cached != null) return useCached(cached, "sem atualizar, usando a montada de antes")
            }
        }

        if (!rebuildOnly && !background) _state.value = PlaylistLoading("Montando a fonte $name…")
        val playlistId = if (source.url.startsWith("primehub://playlist/")) {
            source.url.removePrefix("primehub://playlist/").toIntOrNull()
        } else {
            null
        }
        if (playlistId != null) {
            // Waits up to 5 s for this playlist's rules, then builds anyway.
            // PlaylistTitleUpdateJob gets the two boxes and may replace the rules and key before
            // they are read below.
            val arrived = withContext(Dispatchers.IO) { EditRegistry.awaitRules(playlistId, 5000L) }
            if (!arrived) {
                logger.warn("Regras da edição da lista $playlistId não chegaram em 5 s; montando com as guardadas", null)
            }
            withContext(Dispatchers.IO, PlaylistTitleUpdateJob(playlistId, rules, rulesKey, this, source, filter, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        }
        // Read only after the update job, so the build and the saved key use its values.
        val editRules = rules.o as EditRules?
        val key = rulesKey.o as String
        val startedAt = System.currentTimeMillis()
        val parsed = downloader.parse(Long.MAX_VALUE)
        val index = withContext(Dispatchers.Default, ChannelGroupsCollector(parsed, null) as suspend kotlinx.coroutines.CoroutineScope.() -> app.epg2.EpgChannelKeys)
        // A merge tracker is made only when a filter or edit rules can change the list; otherwise
        // nothing is tracked.
        val tracker = if (filter.isEmpty() && editRules == null) null else MergeTracker()
        val edited = withContext(Dispatchers.Default, ChannelMergeTask(parsed, editRules, tracker, this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> EditedList)
        if (editRules != null) {
            // Thrown only when the edits empty every group while the parsed source had channels; a
            // source that was already empty is not blamed on the edit.
            if (edited.groups.items.all { it.channels.items.isEmpty() } && parsed.items.any { it.channels.items.isNotEmpty() }) {
                throw EditEmptiedException("A fonte $name ficou sem canais com a edição do seu provedor. Fale com a sua revenda.")
            }
        }
        // The order matters: filter, store the visible group names, merge, then sort with the set
        // of removed entries the filter returned.
        val filtered = filterVisible(edited.groups, filter, tracker)
        val visible = filtered.groups
        // Edit info is left out here and saved below, once the summary over the edited, sorted and
        // visible lists exists.
        saveGroupNames(visible, null)
        val merged = mergeChannels(visible, tracker)
        val sorted = GroupSorter.sort(merged, filtered.removed)
        val editInfo = EditSummary.mergeApplied(edited, sorted, visible)
        saveEditInfo(source.url, editInfo)
        // Checked only with a filter: a channel counts when it is not hidden and its group is not
        // in hiddenGroups. Without a filter an empty list passes this step.
        if (!filter.isEmpty()) {
            val anyVisible = sorted.items.any { group ->
                group.channels.items.any { !it.hidden && !VisibilityRules.hiddenGroups.contains(group.name) }
            }
            if (!anyVisible) throw NoVisibleChannelsException(name)
        }
        withContext(Dispatchers.IO, PlaylistRefreshJob(source, sorted, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        if (usesCache) {
            // The saved key is the one read after any rule update, so a later readSaved with the
            // same rules accepts this file.
            withContext(Dispatchers.IO, PlaylistCacheSaveJob(cacheFile, key, downloader, sorted, index, editInfo, this, name, startedAt, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        }
        // downloaded is true only when the download step finished, including the local case.
        return LoadResult(sorted, index, downloaded, editInfo)
    }

    suspend fun mergeChannels(groups: ChannelGroups, tracker: MergeTracker?): ChannelGroups {
        // The same setting is part of the cache key, so switching it makes saved lists stop
        // matching.
        if (!Prefs.getBoolean("IPTV_CHANNEL_MERGE_ENABLE", true)) return groups
        return withContext(Dispatchers.Default, ChannelUnifier(groups, tracker, this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> ChannelGroups)
    }

    /**
     * Switches to another source only when outages are recorded and FallbackManager finds a
     * target. The panel event and the report use the playlist id of the source being left, read
     * from its URL before the current source changes.
     */
    suspend fun tryOutageFallback() {
        val outages = SourceStore.outageSources
        if (outages.isEmpty()) return
        val source = AppState.currentSource()
        val target = withContext(Dispatchers.IO) { FallbackManager.outageTarget(source, outages) } ?: return
        FallbackManager.switchTo(source, target, null)
        val url = source.url
        PanelEvents.switchSource(
            if (url.startsWith("primehub://playlist/")) url.removePrefix("primehub://playlist/").toIntOrNull() else null,
            "painel",
            true,
        )
        AppState.setCurrentSource(target.source)
        Notices.show("A fonte ${Describe.sourceName(source.name)} está fora do ar; abrindo pela fonte ${Describe.sourceName(target.source.name)}")
        val playlistId = if (url.startsWith("primehub://playlist/")) url.removePrefix("primehub://playlist/").toIntOrNull() else null
        if (playlistId != null) PanelEvents.report(ReportKind.FONTE, playlistId)
    }

    /**
     * Returns the delay to the next guide load or null. A failure to get the links marks the guide
     * status as an error and retries after getCacheTtl. A list without links clears the guide and
     * the cache config and stops the chain. The first link is the main guide source and the rest
     * are alternates.
     */
    suspend fun loadEpg(ready: PlaylistReady, delayMs: Long): Long? {
        val name = Describe.sourceName(AppState.currentSource().name)
        val links = try {
            SourceDownloader(AppState.currentSource()).guideLinks()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            logger.warn("Guia da lista $name ainda indisponível (${Describe.error(e)})", null)
            updateStatus(SessionPhase.ERROR, null, null)
            return getCacheTtl()
        }
        if (links.isEmpty()) {
            logger.info("Lista $name sem guia de programação")
            updateStatus(SessionPhase.NONE, null, null)
            val current = _state.value as? PlaylistReady ?: return null
            _state.value = current.copy(epg = EpgState())
            cacheConfig = null
            return null
        }
        val sources = links.map { link ->
            GuideSource(
                (if (link.prepared) "Guia preparado pelo painel para a fonte "
                else if (link.fromPanel) "Guia do painel para a fonte " else "Guia da fonte ") + name,
                link.url,
                link.options,
            )
        }
        // sources is not empty here, since links were checked above; the cache name uses the same
        // URL-hash scheme as the list file.
        val guide = GuideSet(sources.first(), sources.drop(1), "lista-" + Integer.toHexString(ready.url.hashCode()))
        val channels = Converters.channelsOf(ready.groups)
        // Filled by GuideErrorHandler or GuideFlow, and read after the flow completes as the delay
        // to return.
        val next = kotlin.jvm.internal.Ref.ObjectRef<Long?>()
        // Retried once, but never on cancellation. A remaining failure goes to GuideErrorHandler,
        // which sets the next try, the guide status and the notice. A guide that arrives goes to
        // GuideFlow, which shows it and sets the next try by its expiry.
        flow { SourceFetchFlow(guide, channels, delayMs, ready, this@PlaylistViewModel)(this) }
            .retry(1) { cause -> cause !is CancellationException }
            .catch(GuideErrorHandler(guide, next, this, delayMs, null) as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Throwable) -> Unit)
            .collect(GuideFlow(kotlinx.coroutines.flow.FlowCollector {}, this, ready, next, guide, sources))
        return next.element
    }

    /**
     * Opens the current source and shows it, returning true only when a forced refresh mark led to
     * an actual download. An outage switch can change the current source before anything else
     * runs. On failure it tries, in order: the next source in the failover order, an outage switch
     * onward, and an alternative from FallbackManager, calling itself again after each. The error
     * state is set only when all of these give nothing.
     */
    suspend fun openCurrentSource(force: Boolean): Boolean {
        tryOutageFallback()
        val source = AppState.currentSource()
        val url = source.url
        val playlistId = if (url.startsWith("primehub://playlist/")) url.removePrefix("primehub://playlist/").toIntOrNull() else null
        PanelEvents.open(playlistId)
        if (playlistId != null) {
            // A failure to mark the playlist as opened is ignored, so it never blocks the open.
            runCatching { SourceStore.markOpened(playlistId) }
        }
        if (url.isBlank()) {
            // A blank URL shows an error at once, with no download attempt or retries.
            _state.value = PlaylistError("Sua revenda ainda precisa configurar a fonte da sua conta. Fale com ela.")
            SessionReporter.fail(null, null, "no_source")
            requestRefresh()
            return false
        }
        val now = System.currentTimeMillis()
        val mark = synchronized(SourceStore.lock) {
            // The mark keeps its id and forced flag and is compared against now for its until
            // time; a URL without a stored mark gives null.
            SourceStore.readMarks()[url]?.let { SourceRefreshMark(it.id, it.forced, it.until <= now) }
        }
        val filter = AppState.visibilityFilter(source)
        val health = SourceFailover.health(AppState.sources())
        // A source that already failed in this way gets fewer retries and a shorter deadline.
        val failing = if (!health.ok) {
            val error = health.error
            if (health.failure != null || error != null) {
                val failure = Converters.lastFailure(health)
                if (failure.url == source.url) {
                    // The source counts as failing only when its own last failure has kind ordinal
                    // 3 or 4, or ordinal 5 with an error recorded. Since && binds tighter than ||,
                    // ordinal 5 with a null error gives false.
                    val ordinal = failure.kind.ordinal
                    ordinal == 3 || ordinal == 4 || ordinal == 5 && error != null
                } else {
                    false
                }
            } else {
                false
            }
        } else {
            false
        }
        // retryWhen counts attempts from 0, so a failing source gets at most 3 tries within 40 s,
        // and others at most 11 tries within 5 minutes. RetryPolicy waits 3 s between tries and does
        // not retry a source's own error, a list with no visible channels or an emptying edit.
        val retries = if (failing) 2L else 10L
        val deadline = SystemClock.elapsedRealtime() + if (failing) 40000L else 300000L
        val result = try {
            // first() takes the one LoadResult the fetch emits; a final failure from the retry
            // policy arrives in the catch below.
            flow { SourceFetchRetry(this@PlaylistViewModel, source, force, mark, filter, deadline)(this) }
                .retryWhen(RetryPolicy(retries, deadline, this)::invoke)
                .first() as LoadResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SourceFailover.recordError(url, e)
            // advance moves on to the next source when there is one, and the open starts over with
            // it.
            if (SourceFailover.advance(url, AppState.sources())) {
                logger.warn("Lista ${Describe.sourceName(source.name)} não abriu (${Describe.error(e)}); abrindo a próxima", null)
                _state.value = PlaylistLoading("Abrindo a fonte ${Describe.sourceName(AppState.currentSource().name)}…")
                return openCurrentSource(force)
            }
            // A list that an outage switch opened and that fails: the switch goes on to another list
            // with the channel or back to the source it left, applied as the switch itself was
            // (SourceSwitchHandler 0): counted, the source set, its notice shown, the list opened.
            val next = OutageFallback.fallbackAfterSwitch(url, AppState.sources(),
                { (AppState.readMap(PrefKey.IPTV_SOURCE_CHANNEL_HIDDEN_MAP)[it.url] as? Collection<String>).orEmpty().toSet() },
                { CachedSourceTask(it).run() }, { OutageFallback.fetchChannelStatus(it, false) })
            if (next != null) {
                WatchStats.INSTANCE.recordSwitch(next.failedPlaylistId, FailureClassifier.reasonLabel(next.reason), true)
                AppState.setCurrentSource(next.source)
                Notices.show(next.notice)
                if (next.failedPlaylistId != null) WatchStats.INSTANCE.recordFailure(FailureKind.FONTE, next.failedPlaylistId)
                _state.value = PlaylistLoading("Abrindo a fonte ${Describe.sourceName(next.source.name)}…")
                return openCurrentSource(force)
            }
            val alternative = try {
                FallbackManager.findAlternative(url, AppState.sources(), {}, null, null)
            } catch (ce: CancellationException) {
                throw ce
            } catch (ignored: Exception) {
                null
            }
            // An alternative pointing back at the same URL counts as none, which avoids opening
            // the failing source again.
            if (alternative == null || alternative.source.url == url) {
                val message = Describe.error(e)
                val noVisible = e is NoVisibleChannelsException
                // The failed URL is kept only for a list with no visible channels or an emptying
                // edit, and the filter key only for the first, so the error state can tell which
                // filter emptied which list.
                val failedUrl = if (!noVisible && e !is EditEmptiedException) null else url
                val key = filter.key()
                val failedKey = if (!noVisible) null else key
                val editEmptied = e is EditEmptiedException
                _state.value = PlaylistError(message, failedUrl, failedKey, editEmptied)
                SessionReporter.fail(
                    e,
                    playlistId,
                    if (noVisible) "no_visible_channels" else if (editEmptied) "edit_emptied" else null,
                )
                requestRefresh()
                return false
            }
            logger.warn("Lista ${Describe.sourceName(source.name)} não abriu depois da troca automática (${Describe.error(e)})", null)
            PanelEvents.switchSource(alternative.playlistId, FallbackReasons.describe(alternative.reason), true)
            Notices.show(alternative.message)
            AppState.setCurrentSource(alternative.source)
            _state.value = PlaylistLoading("Abrindo a fonte ${Describe.sourceName(alternative.source.name)}…")
            return openCurrentSource(force)
        }
        val current = AppState.currentSource()
        // If the hidden resolutions changed during the build, the list is built again without
        // forcing. The result is the rebuild's own result or this build's forced download, so an
        // earlier successful forced download is not lost.
        if (current.url == url && AppState.visibilityFilter(current).key() != filter.key()) {
            logger.info("Resoluções escondidas mudaram durante a montagem: montando de novo")
            return openCurrentSource(false) || mark != null && mark.forced && result.downloaded
        }
        SourceFailover.markWorking(url, AppState.sources())
        // A pending fallback for this URL is done once the URL opens.
        if (FallbackManager.pending?.url == url) FallbackManager.pending = null
        EditRegistry.update(url, result.editInfo)
        // The guide starts empty; reload's refreshEpg fills it after this returns.
        _state.value = PlaylistReady(result.groups, EpgState(), url, result.index, filter.key(), result.editInfo)
        SessionReporter.succeed(
            if (result.downloaded) LoadOrigin.DOWNLOAD else if (result.stale) LoadOrigin.SAVED_STALE else LoadOrigin.SAVED,
            playlistId,
        )
        // The stale list stays on screen while a forced background download builds a new one. A
        // failure leaves the stale list in place without a notice. The new list is applied
        // whenever the same URL is shown, with no check of the groups object.
        if (result.stale) {
            staleRefreshJob?.cancel()
            staleRefreshJob = viewModelScope.launch {
                val fresh = try {
                    loadPlaylist(source, true, filter, mark, background = true)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return@launch
                }
                val shown = _state.value as? PlaylistReady ?: return@launch
                if (shown.url == url) {
                    EditRegistry.update(url, fresh.editInfo)
                    _state.value = shown.copy(groups = fresh.groups, index = fresh.index, editInfo = fresh.editInfo)
                }
            }
        }
        // True only when the refresh mark asked for a forced download and one actually ran.
        return mark != null && mark.forced && result.downloaded
    }

    // The names the list's companion pieces (the guide flow, the source poller, the change
    // collector) use for the members above.
    val stateFlow: MutableStateFlow<PlaylistState> get() = _state

    suspend fun openSource(force: Boolean): Boolean = openCurrentSource(force)

    suspend fun loadEpgWithLock(delayMs: Long): Long? = refreshEpg(delayMs)

    companion object {
        @JvmStatic
        fun isSameSource(viewModel: PlaylistViewModel, first: PlaylistReady, second: PlaylistReady): Boolean =
            viewModel.isSameList(first, second)

        // A guide with at least one channel.
        @JvmStatic
        fun hasAnyChannels(epgList: app.epg.EpgList?): Boolean =
            epgList != null && (epgList.value.isNotEmpty() || epgList.complement.isNotEmpty())

        // Rebuilds the list after delayMs (waitFor still waits at least a minute).
        @JvmStatic
        fun scheduleRefresh(viewModel: PlaylistViewModel, delayMs: Long) =
            viewModel.scheduleRefresh(System.currentTimeMillis() + delayMs)

        // Schedules the next guide load when the last one asked for one.
        @JvmStatic
        fun restartExpiryTimer(viewModel: PlaylistViewModel, nextMs: Long?) {
            // A null delay leaves any pending guide timer as it is rather than cancelling it.
            if (nextMs != null) viewModel.scheduleEpg(nextMs)
        }

        // loadPlaylist as the source fetch retry calls it, the other options at their defaults.
        @JvmStatic
        suspend fun loadListWithDefaults(
            viewModel: PlaylistViewModel,
            source: PlaylistSource,
            force: Boolean,
            filter: VisibilityFilter,
            mark: SourceRefreshMark?,
            deadline: Long,
        ): LoadResult = viewModel.loadPlaylist(source, force, filter, mark, deadline = deadline)
    }
}
