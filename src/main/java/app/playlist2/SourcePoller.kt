/*
 * Shows an opening message and opens the source. It compares the ready state's edit revision with
 * the value PlaylistUrlExtractor returns, then loads the guide and restarts the expiry timer with
 * the delay that load returns.
 */
package app.playlist2

import app.playlist2.LoadingState as StatusEvent
import app.favorites.IptvSettings
import app.playback2.NetworkErrors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SourcePoller(private val viewModel: PlaylistViewModel, private val force: Boolean) {

    suspend operator fun invoke() {

        viewModel.stateFlow.value = StatusEvent(
            "Abrindo a fonte ${
                NetworkErrors.sourceName(IptvSettings.loadCurrentSource().url)
            }…"
        )

        val didLoad = viewModel.openSource(force)

        val current = viewModel.stateFlow.value as? ReadyState
        if (current != null) {
            // Extraction runs on IO; a state that is not ReadyState skips the revision check.
            val currentUrl = withContext(Dispatchers.IO) {
                PlaylistUrlExtractor(current).invoke()
            }
            // The provider's edit revision now held for the playlist differing from the one the
            // list was built with schedules an immediate refresh (delay 0).
            if (current.editMarks?.revision != currentUrl) {
                PlaylistViewModel.scheduleRefresh(viewModel, 0L)
            }
        }

        // A successful open loads the guide with delay 0, otherwise with one day (86400000 ms).
        val nextMs = when {
            didLoad -> viewModel.loadEpgWithLock(0L)
            else -> viewModel.loadEpgWithLock(86_400_000L)
        }

        PlaylistViewModel.restartExpiryTimer(viewModel, nextMs)
    }
}
