/*
 * Runs the guide fetch on Dispatchers.Default for the channel list's items and emits its result to
 * the collector. LoadResultCollector is passed as the callback that updates the state on Main
 * while the fetch runs.
 */
package app.playlist2

import app.channel.ChannelList
import app.epg2.EpgChannelKeys
import app.epg2.GuideCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class SourceFetchFlow(
    private val config: GuideCache,
    private val channel: ChannelList,
    private val timeout: Long,
    private val sourceState: ReadyState,
    private val viewModel: PlaylistViewModel
) {

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // EMPTY keys are replaced by null rather than passed on.
        val keys = sourceState.epgKeys.takeIf {
            it != EpgChannelKeys.EMPTY
        }
        collector.emit(
            withContext(Dispatchers.Default) {
                app.epg2.GuideRefresher(
                    config,
                    keys,
                    channel.items,
                    LoadResultCollector(
                        viewModel,
                        sourceState
                    )::invoke,
                    timeout
                ).invoke()
            }
        )
    }
}
