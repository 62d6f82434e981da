package app.playback5

import kotlin.coroutines.Continuation

/**
 * Predicates over the playback flags that recovery jobs wait on (flow.first(LockoutStore(kind, null))),
 * told apart by kind. Kind 2 accepts false: ChannelRecovery.playbackActive has gone back to false,
 * so the source search that set it has ended.
 */
internal class LockoutStore(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = when (kind) {
        2 -> value == false
        else -> throw IllegalArgumentException("LockoutStore kind $kind")
    }
}
