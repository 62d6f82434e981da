package app.playlist2

import app.epg.EpgList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadResultCollector(
    private val viewModel: PlaylistViewModel,
    private val sourceState: ReadyState
) {

    suspend operator fun invoke(epgList: EpgList) {
        // ConfigHolder runs on Main; the caller suspends until it finishes.
        withContext(Dispatchers.Main) {
            ConfigHolder(
                viewModel,
                sourceState,
                epgList
            ).invoke()
        }
    }
}
