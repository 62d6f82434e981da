/*
 * Filters the target channel index's visible games against the football guide on
 * Dispatchers.Default and logs the result; it returns early without a guide or an index.
 */
package app.account.ui

import P.Y_2
import app.panel.ChannelIndex
import app.panel.FootballGuide
import app.playback2.Logger2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun resolveAndStore(
    source: FootballGuide?,
    target: Y_2<ChannelIndex?>,
) {
    if (source == null) return
    val ch = target.value ?: return
    val mapping = withContext(Dispatchers.Default) {
        ch.filterVisibleGames(source)
    }
    Logger2.i(GameListUi.logger, mapping)
}
