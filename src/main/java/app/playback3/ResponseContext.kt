package app.playback3

import app.playback5.PlaybackController
import app.player3.PlayerCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref.BooleanRef

/**
 * Watches the cast state for the playback controller (variant 0): when a cast target connects,
 * local playback stops; when it goes, the channel plays here again (PlayerCollector kind 5).
 */
class ResponseContext(source: PlaybackController, @Suppress("UNUSED_PARAMETER") variant: Int) : FlowCollector<Any?> {
    private val castWatcher = PlayerCollector(BooleanRef(), 5, source)

    override suspend fun emit(value: Any?) = castWatcher.emit(value)
}
