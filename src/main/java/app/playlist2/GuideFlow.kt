/*
 * Collects each guide list from upstream and, when the view model still shows the same source as
 * the captured ready state, counts its groups and programmes. From the cache's pending and failed
 * requests it picks a retry interval and stores the counts as the view model's cacheConfig. The
 * shown guide is replaced only when the url or a count changed, or when the shown guide had no
 * channels. A non-empty guide releases the locks, and a fresh non-empty render launches a
 * background step. retryDelay is shared with the caller through a Ref, and upstream always
 * receives Unit afterwards.
 */
package app.playlist2

import app.source.GuideSource
import androidx.lifecycle.viewModelScope
import app.epg.EpgList
import epg.EpgState
import app.epg2.CacheFiles
import app.epg2.GuideCache
import app.panel.SyncStatus
import app.ui.util.ComposeUtils
// The background step after a fresh render (GuideRefresher.java is the same step as compiled).
import app.playlist2.OnScreenGuideCount as GuideRefresher
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class GuideFlow(
    private val upstream: FlowCollector<Any?>,
    private val viewModel: PlaylistViewModel,
    private val snapshot: ReadyState,
    private val retryDelay: Ref.ObjectRef<Long?>,
    private val config: GuideCache,
    private val sources: List<GuideSource>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The cast throws ClassCastException for any value that is not an EpgList; a state that is
        // not ReadyState skips straight to the upstream emit.
        val epgList = value as EpgList
        val current = viewModel.stateFlow.value as? ReadyState
        if (current != null) {

            val isSameSourceRefresh = PlaylistViewModel.isSameSource(viewModel, current, snapshot)
            if (!isSameSourceRefresh) {
                // A different state for the same source key gets a one-minute retry delay; a
                // different source key leaves retryDelay untouched.
                if (current.sourceKey == snapshot.sourceKey) {
                    retryDelay.element = 60_000L
                }
            } else {

                // the state is only re-rendered when the guide's shape changed
                // since the last render
                val altCount = epgList.value.size + epgList.complement.size
                // Example: groups with 10 and 5 programmes plus one complement group with 3 give
                // altCount 3 and progCount 18.
                val progCount = epgList.value.sumOf { it.programmeList.value.size } +
                    epgList.complement.sumOf { it.programmeList.value.size }
                // Milliseconds from now until lastFetchTime: negative once that time has passed,
                // null when it is unset.
                val untilNext = config.lastFetchTime?.let { it - System.currentTimeMillis() }
                val snapshot = HeightHint(
                    url = config.results.toList(),
                    groupCount = altCount,
                    programmeCount = progCount,
                    lastFetchTime = config.expiry,
                    retryIn = when {
                        // Cases are checked in order. The first source still pending gives ten
                        // minutes. Failures with untilNext under one hour give untilNext, which
                        // may be zero or negative. Nothing pending or failed gives null, and any
                        // other mix gives one hour. sources must be non-empty or first() throws.
                        config.pendingRequests.contains(sources.first()) -> 600_000L
                        config.failures.isNotEmpty() &&
                            untilNext != null && untilNext < 3_600_000L ->
                            if (config.pendingRequests.isNotEmpty()) minOf(untilNext, 3_600_000L) else untilNext
                        config.pendingRequests.isEmpty() &&
                            config.failures.isEmpty() -> null
                        else -> 3_600_000L
                    }
                )
                // The value handed back through the shared Ref comes from CacheFiles.retryDelay,
                // using the expiry and the interval just chosen.
                retryDelay.element = CacheFiles.retryDelay(
                    snapshot.lastFetchTime,
                    snapshot.retryIn
                )
                // Only a non-null interval logs a warning; integer division shows 600000 ms as 10
                // min and 90000 ms as 1 min.
                snapshot.retryIn?.let { retryMs ->
                    val n = config.pendingRequests.size + config.failures.size
                    viewModel.logger.warn(
                        "Guia incompleto: $n fonte(s) fora; tenta de novo em " +
                            "${retryMs / 60_000} min",
                        null
                    )
                }
                // True only when a previous hint exists, matches it on url and both counts, and
                // the guide now shown has channels; a null cacheConfig counts as a change.
                val nearlySameRender = viewModel.cacheConfig?.let {
                    it.url == snapshot.url &&
                        it.groupCount == snapshot.groupCount &&
                        it.programmeCount == snapshot.programmeCount &&
                        PlaylistViewModel.hasAnyChannels(current.epgList)
                } == true
                // Stored before the comparison result is used, so the next emission compares
                // against this hint.
                viewModel.cacheConfig = snapshot
                if (!nearlySameRender) {
                    viewModel.stateFlow.value = current.copy(epg = EpgState(epgList.value, epgList.complement))
                }

                val emptyResult = !PlaylistViewModel.hasAnyChannels(epgList)

                // Status is EMPTY when neither list has channels, otherwise OK; detail is the
                // current source's name or null.
                viewModel.updateStatus(
                    phase = when {
                        emptyResult -> SyncStatus.EMPTY
                        else -> SyncStatus.OK
                    },
                    detail = config.currentSource?.name,
                    retry = altCount
                )

                if (!emptyResult) {
                    viewModel.releaseLocks()
                }

                if (!nearlySameRender) {
                    if (!emptyResult) {
                        // The groups' state holder is taken before launching; the step runs in
                        // viewModelScope, so it is cancelled with the view model.
                        val channels = ComposeUtils.getStateHolder(current.groups)
                        viewModel.viewModelScope.launch(Dispatchers.Default) {
                            GuideRefresher(
                                config,
                                epgList,
                                channels
                            ).invoke()
                        }
                    }
                }
            }
        }

        // Runs whether or not the state matched, so downstream sees one Unit per guide list.
        upstream.emit(Unit)
    }
}
