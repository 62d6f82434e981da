/*
 * Opens a playback session while holding PlaybackClient.sessionMutex. It reuses or creates the
 * shared PlaybackSource, hands any previous cache to replaceCache, checks free space, then builds
 * a PlaybackCache under filesDir/playback, resets its store and starts it. On success the new
 * cache is published to PlaybackClient.cache. On failure the partly built store is closed and the
 * source's recording is deleted. Low-space and cache I/O errors are then rethrown as they are, and
 * any other error is wrapped in PlaybackOpenException.
 */
package app.playback4

import android.content.Context
import app.envelope.PlaybackOpenException
import app.replay.PlaybackClient
import app.replay.ReplayChannel
import app.replay.ReplayProgramme
import app.playback4.CacheIoException
import app.resources.LowSpaceException
import app.playback2.Logger2
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException

class OpenPlaybackJob(private val context: Context, private val request: ReplayChannel, private val program: ReplayProgramme, private val sessionId: String, private val restart: Boolean) {
    suspend fun run(): PlaybackCache {
        // The lock is released only in the outer finally, so concurrent runs proceed one at a
        // time.
        PlaybackClient.sessionMutex.lock()
        try {
            val src = PlaybackClient.source ?: PlaybackSource(PlaybackClient.slotFetcher, PlaybackClient.clock).also { PlaybackClient.source = it }
            val prev = PlaybackClient.cache
            if (prev != null) {
                // The slot is cleared before the old cache is replaced, and it is set again only
                // after the new cache has started.
                PlaybackClient.cache = null
                PlaybackClient.replaceCache(src, prev, false)
            }
            var store: PlaybackCache? = null
            return try {
                val root = context.applicationContext.filesDir
                // 250 × 1024 × 1024 = 262,144,000 bytes, the 250 MB named in the message.
                if (PlaybackClient.freeSpace(root) < 250L * 1024L * 1024L) {
                    throw LowSpaceException("Pouco espaço no aparelho: libere pelo menos 250 MB para usar o Playback")
                }
                val c = PlaybackCache(File(root, "playback"), request, program, sessionId, PlaybackClient.slotFetcher, PlaybackClient.http, src, { PlaybackClient.freeSpace(root) }, PlaybackClient.clock, PlaybackClient.sleep)
                // Kept outside the inner try so the catch can close the store if reset or start
                // throws.
                store = c
                try {
                    c.store.reset()
                } catch (e: IOException) {
                    throw CacheIoException("Sem espaço no aparelho")
                }
                Logger2.info(PlaybackClient.logger, "Playback: ${request.channelName}, programa de ${program.duration() / 60000} min")
                if (restart) {
                    // With restart set, the source is marked stopped and paused and its timer is
                    // cancelled before start is called.
                    c.source.stopped = true
                    c.source.paused = true
                    val timer = c.source.timer
                    timer?.cancel()
                }
                c.start(PlaybackClient.scope)
                PlaybackClient.cache = c
                c
            } catch (c: CancellationException) {
                throw c
            } catch (e: Exception) {
                if (store != null) {
                    try {
                        store.store.close()
                    } catch (_: Throwable) {
                    }
                }
                // NonCancellable lets the deletion run even while the coroutine is being
                // cancelled, and PlaybackDelayedOpenJob limits it to 5 s.
                withContext(NonCancellable) {
                    PlaybackDelayedOpenJob(src).run()
                }
                if (e is CacheIoException || e is LowSpaceException) {
                    throw e
                }
                PlaybackClient.logger.error("Playback: não abriu (${e::class.java.simpleName})", null)
                throw PlaybackOpenException("Não foi possível abrir o Playback", e, 0)
            }
        } finally {
            PlaybackClient.sessionMutex.unlock()
        }
    }
}
