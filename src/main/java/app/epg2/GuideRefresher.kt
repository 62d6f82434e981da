/*
 * Builds one program guide by trying the configured guide sources in order, downloading each on
 * the IO dispatcher through the shared GuideCache. The first usable result becomes the base guide,
 * and later results are aligned into it to fill channels it lacks. The cache is reset first and
 * then collects the fetch state, failures, expiry and sources used, which updateGuide and the main
 * loop both update. A fallback source is skipped when the guide so far already covers the list,
 * and a saved-only copy can be held back while the following fallback source is tried. Partial
 * results are pushed to the fallback callback during downloads; at the end the method throws if no
 * guide was built, prunes old cache files and logs a summary.
 */
package app.epg2

import android.support.v4.media.session.p_2
import app.channel.Channel as EpgChannels
import app.epg.EpgList
import app.epg2.EpgIoException as GuideDownloadException
import app.epg2.EpgSource as FetchState
import app.source.GuideSource
import app.ui.util.cacheDir
import app.playback2.Logger2
import app.playback2.NetworkErrors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileFilter
import java.io.IOException
import java.util.concurrent.CancellationException

internal class GuideRefresher(
    private val cache: GuideCache,
    private val keys: EpgChannelKeys?,
    private val sources: List<EpgChannels>,
    private val fallback: suspend (EpgList) -> Unit,
    private val savedCount: Long
) {

    /**
     * Resets the per-refresh state in the cache before any download, so failures, results and
     * expiry from an earlier refresh do not mix into this one; the method returns the merged guide
     * or throws.
     */
    suspend fun run(): EpgList {
        cache.apply {
            currentSource = null
            entries.clear()
            fetchFailed.clear()
            pendingRequests.clear()
            failures.clear()
            usedOtherSaved.clear()
            results.clear()
            lastFetchTime = null
            // Expiry starts at Long.MAX_VALUE so the first minOf in updateGuide accepts any
            // candidate and later sources can only lower it.
            expiry = Long.MAX_VALUE
            fetchState = null
            fromSavedFile = false
            fromReserve = false
            loadedKeys.clear()
            savedOnly.clear()
        }

        // Uses the supplied channel keys when present, and otherwise builds the index from the
        // channel list.
        val channelIndex = p_2(keys ?: EpgUtils.buildChannelIndex(sources))
        // Aliases are computed only on first use, which happens only when a result is merged into
        // an existing guide.
        val channelAliases = lazy { ChannelSupplier(0, sources).c() as List<*> }
        var guide: EpgList? = null

        // Records the fetch time, lowers the shared expiry, then either makes this result the base
        // guide or aligns it into the current one.
        fun updateGuide(source: GuideSource, update: Pair<Long, EpgList>, current: EpgList?) {
            cache.results.add(update.first)

            val item = update.second
            // A non-empty guide caps expiry at three hours (10800000 ms) before its latest program
            // end; with a latest end of 1000000000 the candidate is 989200000.
            val earliestProgram = if (item.value.isEmpty()) {
                Long.MAX_VALUE
            } else {
                GuideCache.latestEndTime(item) - 10800000L
            }

            // Panel lists are refreshed sooner than regular guide sources
            val listId = panelListId(source.url)
            // For panel lists the horizon is the earlier of fetch time plus six hours and the
            // median end time minus one hour; fetched at T with a median end of T plus 4 h, the
            // candidate is T plus 3 h.
            val scheduleHorizon = if (listId != null && item.isNotEmpty()) {
                minOf(
                    update.first + 21600000L,
                    GuideCache.run { item.medianEndTime() }?.let {
                        it.toLong() - 3600000L
                    } ?: Long.MAX_VALUE
                )
            } else {
                Long.MAX_VALUE
            }

            // Expiry keeps the smallest value among the current expiry, fetch time plus 24 hours,
            // the program cap and the panel horizon.
            var effectiveExpiry = cache.expiry
            val expiryCandidates = longArrayOf(
                update.first + 86400000L,
                earliestProgram,
                scheduleHorizon
            )
            for (value in expiryCandidates) {
                effectiveExpiry = minOf(effectiveExpiry, value)
            }
            cache.expiry = effectiveExpiry

            // An empty result records a reason for this source but leaves the guide and fetch
            // state unchanged.
            if (item.value.isEmpty()) {
                cache.fetchFailed[source.name] = "Nenhum canal desta fonte no guia"
                cache.logger.warn("Guia sem canais desta lista: ${source.name}", null)
            } else if (current == null) {
                cache.currentSource = source
                guide = item
                cache.fetchState =
                    if (source in cache.loadedKeys) {
                        if (panelListId(source.url) != null) FetchState.PANEL
                        else FetchState.PROVIDER
                    } else {
                        if (cache.savedOnly.containsKey(source)) FetchState.SAVED_STALE else FetchState.SAVED
                    }
            } else {
                val startTime = System.currentTimeMillis()
                val result = EpgUtils.alignEpgSchedules(
                    current,
                    item,
                    sources,
                    startTime,
                    channelAliases.value
                )
                // Only a merge that completed at least one channel lists the source among those
                // that completed the guide.
                if (result.state > 0) {
                    cache.entries.add(source)
                }
                Logger2.info(
                    cache.logger,
                    buildString {
                        append("Guia ${source.name} completou ${result.state} canais da lista")
                        // The shift is in milliseconds and is negated into minutes: a delta of
                        // -5400000 gives 90 minutes, logged as "+1 h 30 min", and a delta of
                        // 7200000 gives "-2 h".
                        val delta = result.lastValue
                        if (delta != 0L) {
                            val totalMinutes = -delta / 60000L
                            val sign = if (totalMinutes < 0L) "-" else "+"
                            val absMinutes = Math.abs(totalMinutes)
                            val hours = absMinutes / 60L
                            val minutes = absMinutes % 60L
                            val offset = if (minutes == 0L) {
                                "${sign}$hours h"
                            } else {
                                "$sign$hours h $minutes min"
                            }
                            append(" (horário corrigido em $offset: estava diferente do guia principal)")
                        }
                        append(" em ${System.currentTimeMillis() - startTime} ms")
                    }
                )
                guide = result.data as EpgList
            }
        }

        // Set when the guide so far already covers the list, so fallback sources are not downloaded
        var coveredByPrevious = false
        // Saved copy held back while the following fallback source is tried
        var pendingSaved: Pair<GuideSource, Pair<Long, EpgList>>? = null

        for ((index, source) in cache.sources.withIndex()) {
            if (source.isFallback && coveredByPrevious) {
                Logger2.info(cache.logger, "Guia ${source.name}: não baixado (o guia de antes já trouxe os canais desta lista)")
                continue
            }

            // Snapshot of the guide before this source; both publish callbacks test it, so only
            // one of them forwards partial results for a given source.
            val current = guide
            val fetched = runCatching {
                val publishFirst: suspend (EpgList) -> Unit = { partial ->
                    if (current == null) {
                        fallback(partial)
                    }
                }
                val publishMerged: suspend (EpgList) -> Unit = { partial ->
                    if (current != null) {
                        fallback(
                            EpgUtils.alignEpgSchedules(
                                current,
                                partial,
                                sources,
                                System.currentTimeMillis(),
                                channelAliases.value
                            ).data as EpgList
                        )
                    }
                }
                // The download runs on the IO dispatcher and gets both callbacks, so it can show
                // partial data whether or not a base guide exists.
                withContext(Dispatchers.IO) {
                    cache.downloadSource(source, channelIndex, savedCount, sources, publishMerged, publishFirst)
                }
            }

            val error = fetched.exceptionOrNull()
            if (error != null) {
                // Cancellation is rethrown so the refresh stops rather than being recorded as a
                // source failure.
                if (error is CancellationException) throw error
                val description = NetworkErrors.describeError(error)
                cache.fetchFailed[source.name] = description
                // An IOException that is not a retryable GuideDownloadException goes to
                // pendingRequests; every other error goes to failures.
                if (error is IOException && (error as? GuideDownloadException)?.retryable != true) {
                    cache.pendingRequests.add(source)
                } else {
                    cache.failures.add(source)
                }
                cache.logger.warn("Guia indisponível: ${source.name} ($description)", null)
            }

            val update = fetched.getOrNull()
            // A failed download clears coverage so that a following fallback source is still
            // downloaded.
            if (update == null) {
                coveredByPrevious = false
            } else {
                // When the cache used another saved copy for this source, the source is filed as a
                // failure if the stored flag is true, else as pending, and the result counts as
                // restored.
                val restoredSaved = cache.usedOtherSaved.remove(source)?.let { permanent ->
                    (if (permanent) cache.failures else cache.pendingRequests).add(source)
                } != null

                val item = update.second
                // A freshly loaded panel list whose median program end time has already passed
                // counts as expired.
                val panelExpired = panelListId(source.url) != null &&
                    source in cache.loadedKeys &&
                    GuideCache.run { item.medianEndTime() }?.let { it.toLong() <= System.currentTimeMillis() } == true

                // Restored or saved-only copies always need more; a fresh copy needs more when it
                // is not usable now or is an expired panel list.
                val needsMore = if (!restoredSaved && !cache.savedOnly.containsKey(source)) {
                    !(GuideCache.isGuideUsable(item, System.currentTimeMillis(), sources) && !panelExpired)
                } else {
                    true
                }

                // With no base guide yet, an incomplete result followed by a fallback source is
                // held back and only shown through the callback, so the fallback gets the first
                // chance to become the base.
                if (current == null && needsMore && item.isNotEmpty()) {
                    val next = cache.sources.getOrNull(index + 1)
                    if (next != null && next.isFallback) {
                        Logger2.info(cache.logger, "Guia ${source.name}: só a cópia salva; a reserva é tentada antes dela")
                        pendingSaved = source to update
                        item.loadIndexes()
                        fallback(item)
                        coveredByPrevious = false
                        continue
                    }
                }

                var useIt = true
                val saved = pendingSaved
                // Between a fallback result and the held copy, the one usable now wins; on a tie
                // the later fetch time wins, so two unusable guides fetched at 2000 and 1000 pick
                // the one at 2000.
                if (source.isFallback && saved != null && guide == null && needsMore && item.isNotEmpty()) {
                    val savedUpdate = saved.second
                    val now = System.currentTimeMillis()
                    var better = GuideCache.isGuideUsable(item, now, sources)
                    if (better == GuideCache.isGuideUsable(savedUpdate.second, now, sources)) {
                        better = update.first > savedUpdate.first
                    }
                    useIt = better
                }

                if (useIt) {
                    // Coverage is set only by a non-empty result that needs nothing more, which
                    // lets the next fallback source be skipped.
                    coveredByPrevious = !needsMore && item.isNotEmpty()
                    updateGuide(source, update, current)
                } else {
                    coveredByPrevious = false
                }
            }

            // After a fallback source the held copy is settled: it becomes the base if there is
            // still no guide; otherwise its source is filed as pending (savedOnly false) or
            // failure, and a panel list is still merged in.
            if (source.isFallback) {
                pendingSaved?.let { (savedSource, savedUpdate) ->
                    if (guide == null) {
                        updateGuide(savedSource, savedUpdate, null)
                    } else {
                        if (savedSource !in cache.pendingRequests && savedSource !in cache.failures) {
                            if (cache.savedOnly[savedSource] == false) {
                                cache.pendingRequests.add(savedSource)
                            } else {
                                cache.failures.add(savedSource)
                            }
                        }
                        if (panelListId(savedSource.url) != null) {
                            updateGuide(savedSource, savedUpdate, guide)
                        }
                    }
                }
                // Clearing the held copy here pairs it only with the fallback source directly
                // after it.
                pendingSaved = null
            }
        }

        // A copy still held when the loop ends becomes the base if nothing else produced a guide.
        pendingSaved?.let { (savedSource, savedUpdate) ->
            if (guide == null) {
                updateGuide(savedSource, savedUpdate, null)
            }
        }

        val fetchedList = guide
            ?: throw Exception(
                buildString {
                    append("Nenhuma fonte de guia de programação disponível")
                    // The error text lists each failed source with its recorded reason, joined by
                    // "; ".
                    val failures = cache.fetchFailed
                    if (failures.isNotEmpty()) {
                        append(" (")
                        append(failures.entries.joinToString("; ") { entry -> "${entry.key}: ${entry.value}" })
                        append(")")
                    }
                }
            )

        // Remove cache files older than 4 days (cutoff timestamp)
        val cutoff = System.currentTimeMillis() - 345600000L
        val epgDir = cacheDir
        val filter: FileFilter = object : FileFilter {
            override fun accept(file: File): Boolean {
                return file.lastModified() < cutoff
            }
        }
        // A null listing is treated as empty, and a failed delete is ignored so pruning never
        // fails the refresh.
        for (file in epgDir.listFiles(filter) ?: emptyArray()) {
            runCatching {
                file.delete()
            }
        }

        Logger2.info(
            cache.logger,
            buildString {
                append("Guia pronto: fonte usada=")
                append(cache.currentSource?.name)
                append(
                    if (cache.entries.isNotEmpty())
                        ", completado por=" + cache.entries.joinToString { it.name }
                    else ""
                )
                append(", canais=")
                // Channel and program counts include both the value and complement lists of the
                // final guide.
                append(fetchedList.value.size + fetchedList.complement.size)
                append(", programas=")
                append(
                    fetchedList.value.sumOf { it.programmeList.value.size } +
                        fetchedList.complement.sumOf { it.programmeList.value.size }
                )
            }
        )

        return fetchedList
    }

    // SourceFetchFlow starts a refresh by calling the refresher itself.
    suspend operator fun invoke(): EpgList = run()

    // Panel list sources carry their list id in the url
    private fun panelListId(url: String): Int? {
        return if (url.startsWith("painel-guia://lista/")) {
            url.removePrefix("painel-guia://lista/").toIntOrNull()
        } else {
            null
        }
    }
}
