package app.playlist2

import app.epg.EpgList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadResultCollector(
    private val viewModel: PlaylistViewModel,
    private val sourceState: ReadyState
) {

    suspend operator fun invoke(epgList: EpgList) {
        // StateUpdater runs on Main; the caller suspends until it finishes.
        withContext(Dispatchers.Main, StateUpdater(viewModel, sourceState, epgList, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}
