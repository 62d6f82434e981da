/*
 * Emits the result of loadListWithDefaults for the request. The load is forced when force is set
 * or when the network mark exists and is marked forced; a null mark counts as not forced.
 */
package app.playlist2

import app.source.ChannelInfo
import app.panel.SourceRefreshMark
import app.playback2.VisibilityRule as VisibilityRules
import kotlinx.coroutines.flow.FlowCollector

internal class SourceFetchRetry(
    private val viewModel: PlaylistViewModel,
    private val request: ChannelInfo,
    private val force: Boolean,
    private val network: SourceRefreshMark?,
    private val source: VisibilityRules,
    private val delayMs: Long
) {

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(
            PlaylistViewModel.loadListWithDefaults(
                viewModel,
                request,
                force || network?.forced == true,
                source,
                network,
                delayMs
            )
        )
    }
}
