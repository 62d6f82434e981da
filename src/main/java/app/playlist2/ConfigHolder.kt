package app.playlist2

import app.epg.EpgList
import epg.EpgState

/**
 * Shows a guide that is still loading: the part loaded so far replaces the guide of the current
 * ready state, but only while that state is of the same source as sourceState and shows no guide
 * channels yet. Touches the state flow, so it runs on the main thread.
 */
internal class ConfigHolder(
    private val viewModel: PlaylistViewModel,
    private val sourceState: ReadyState,
    private val epgList: EpgList,
) {

    operator fun invoke() {
        val current = viewModel.stateFlow.value as? ReadyState ?: return
        if (PlaylistViewModel.isSameSource(viewModel, current, sourceState) &&
            !PlaylistViewModel.hasAnyChannels(current.epgList)
        ) {
            viewModel.stateFlow.value = current.copy(epg = EpgState(epgList.value, epgList.complement))
        }
    }
}
