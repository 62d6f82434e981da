package app.playback6

import android.content.Context
import android.os.SystemClock
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.clock.ServerClock
import app.playback4.OpenPlaybackJob
import app.playback4.PlaybackCache
import app.playback4.PlaybackRetryJob
import app.replay.PlaybackClient
import app.replay.ReplayChannel
import app.replay.ReplayProgramme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The replay player's effect and gesture lambdas (PlaybackScreen.kt ReplayPlayer / ReplayProgressBar), each
// written from its call: the captured values, and what the effect does with them.

/** When the progress bar leaves the composition, a drag still shown is ended (onDragging(false)). */
class ProgressBarDispose(private val onDragging: State<(Boolean) -> Unit>, private val kind: Int) :
	(DisposableEffectScope) -> DisposableEffectResult {
	override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
		override fun dispose() {
			onDragging.value(false)
		}
	}
}

/** A tap on the progress bar seeks to that fraction of the programme. */
class ProgressBarTapHandler(private val onSeek: State<(Float) -> Unit>) : suspend (PointerInputScope) -> Unit {
	override suspend fun invoke(scope: PointerInputScope) {
		scope.detectTapGestures(onTap = { offset ->
			val width = scope.size.width
			if (width > 0) onSeek.value((offset.x / width).coerceIn(0f, 1f))
		})
	}
}

/** Dragging along the bar: the first commit's CollectPlaybackUpdates (drag on and off, seek to the finger's fraction). */
class ProgressBarDragHandler(
	private val onDragging: State<(Boolean) -> Unit>,
	private val onSeek: State<(Float) -> Unit>,
) : suspend (PointerInputScope) -> Unit {
	@Suppress("UNCHECKED_CAST")
	override suspend fun invoke(scope: PointerInputScope) =
		CollectPlaybackUpdates(onDragging as P.MutableState<Any?>, onSeek as P.MutableState<Any?>).run(scope)
}

/** Opens the programme's replay cache for the screen (in the target's time zone); a failure is shown as the status text. */
class PlaybackOpenTask(
	private val context: Context,
	private val channel: ReplayChannel,
	private val programme: ReplayProgramme,
	private val target: ReplayTarget,
	private val statusText: MutableState<String?>,
) : suspend (ProduceStateScope<PlaybackCache?>) -> Unit {
	override suspend fun invoke(scope: ProduceStateScope<PlaybackCache?>) {
		statusText.value = null
		try {
			scope.value = OpenPlaybackJob(context, channel, programme, target.timezone, false).run()
		} catch (e: kotlinx.coroutines.CancellationException) {
			throw e
		} catch (e: Exception) {
			playbackLog.error("Playback: não abriu ${channel.channelName} ${programme.start}", e)
			// A cache failure (no space) says so; anything else is a plain failure to open.
			statusText.value = if (e is app.playback4.CacheIoException) e.message else "N\u00e3o foi poss\u00edvel abrir este programa"
		}
	}
}

/**
 * Releases the player when the screen leaves the composition; the programme's download stops and
 * its seat is given back (the first commit's PlaybackRetryJob).
 */
class PlayerRelease(private val player: ExoPlayer, private val kind: Int) : (DisposableEffectScope) -> DisposableEffectResult {
	override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
		override fun dispose() {
			player.release()
			val cache = PlaybackClient.cache ?: return
			PlaybackClient.scope.launch { PlaybackRetryJob(cache).run() }
		}
	}
}

/** Prepares the player once, so it starts as soon as a source is set. */
class PlayerStartEffect(private val player: ExoPlayer) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		player.playWhenReady = true
		player.prepare()
	}
}

/** The replay screen's sync holder is the load error policy that ClientLazyInit gives each replay source. */
typealias PlaybackSync = ReplayLoadErrorPolicy

/**
 * Follows the player twice a second: the position played (ms into the cache), what is buffered ahead,
 * whether it is loading, failed or stalled (buffering with no progress for 8 s).
 */
class PlayerProgressEffect(
	private val player: ExoPlayer,
	private val sync: PlaybackSync,
	private val playedOffset: MutableLongState,
	private val lastProgress: MutableLongState,
	private val seeking: MutableState<Boolean>,
	private val cacheState: State<PlaybackCache?>,
	private val bufferedAhead: MutableLongState,
	private val loading: MutableState<Boolean>,
	private val playerError: MutableState<Boolean>,
	private val stalled: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		lastProgress.longValue = SystemClock.elapsedRealtime()
		while (true) {
			val now = SystemClock.elapsedRealtime()
			val position = player.currentPosition
			// Ms into the current reader; the screen adds where that reader starts (PlaybackCache.startOffsetBytes).
			val played = position
			if (played != playedOffset.longValue) {
				playedOffset.longValue = played
				lastProgress.longValue = now
			}
			bufferedAhead.longValue = (player.bufferedPosition - position).coerceAtLeast(0L)
			val buffering = player.playbackState == Player.STATE_BUFFERING
			loading.value = buffering && cacheState.value != null
			playerError.value = player.playerError != null
			stalled.value = buffering && !seeking.value && now - lastProgress.longValue > 8_000L
			delay(500L)
		}
	}
}

/** Keeps the wall clock (server time) and the elapsed clock current, once a second. */
class ClockSyncTicker(private val wallClock: MutableLongState, private val elapsedClock: MutableLongState) :
	suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		while (true) {
			wallClock.longValue = ServerClock.now()
			elapsedClock.longValue = SystemClock.elapsedRealtime()
			delay(1_000L)
		}
	}
}

/**
 * A chosen seek target is applied once committed, or after 1.5 s without a new choice: it becomes the
 * new seekBase (the cache byte where that time starts) and a new seekRequest.
 */
class PendingSeekEffect(
	private val seekTarget: MutableState<Long?>,
	private val seekCommitted: MutableState<Boolean>,
	private val cacheState: State<PlaybackCache?>,
	private val seekBase: MutableLongState,
	private val seekRequest: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		val target = seekTarget.value ?: return
		val cache = cacheState.value ?: return
		if (!seekCommitted.value) delay(1_500L)
		val bytesPerSecond = cache.download.bytesPerSecond()
		// ClientLazyInit reads the cache from seekBase, a byte offset: the byte where the wanted
		// time starts, at the download's estimated rate; the screen counts its position from it.
		val offset = if (bytesPerSecond > 0L) (target - cache.programme.start).coerceAtLeast(0L) * bytesPerSecond / 1000L else 0L
		cache.startOffsetBytes = offset
		seekBase.longValue = offset
		seekRequest.intValue = seekRequest.intValue + 1
		seekTarget.value = null
		seekCommitted.value = false
	}
}

/** A failed download keeps the controls (and the error) on screen. */
class ErrorOverlayEffect(private val failed: Boolean, private val overlay: ReplayBar) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		if (failed) dismissOverlay(overlay)
	}
}

/** Keeps only the hide reasons still inside the active mask (MaskedValueCoroutine does the work). */
class OverlayMaskEffect(private val overlay: ReplayBar, private val mask: Int) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		MaskedValueCoroutine(overlay, mask, null).m(Unit)
	}
}

/** Kind 0 shows the controls for 6 s more; kind 1 hides them now. */
class OverlayToggle(private val overlay: ReplayBar, private val kind: Int) : f6.a_2 {
	override fun c(): Any {
		if (kind == 0) {
			dismissOverlay(overlay)
		} else {
			overlay.pending.value = null
			overlay.value.longValue = 0L
		}
		return Unit
	}
}
