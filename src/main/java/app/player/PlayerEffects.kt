package app.player

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer

/**
 * The replay player's disposable effects, by kind (PlaybackScreen.kt):
 * 11 (player, showVideo, paused, aspectRatio) follows the video size and play state while composed;
 * 12 (lifecycle, cacheState, player, paused) pauses when the screen stops and resumes on start unless paused.
 */
class PlayerEffects(
	private val a: Any?,
	private val b: Any?,
	private val c: Any?,
	private val d: Any?,
	private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
	@Suppress("UNCHECKED_CAST")
	override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = when (kind) {
		11 -> {
			val player = a as ExoPlayer
			val showVideo = b as MutableState<Boolean>
			val aspectRatio = d as MutableFloatState
			val listener = object : Player.Listener {
				override fun onVideoSizeChanged(videoSize: VideoSize) {
					// Audio-only streams report 0x0: no picture to show then.
					showVideo.value = videoSize.width > 0 && videoSize.height > 0
					if (videoSize.width > 0 && videoSize.height > 0) {
						aspectRatio.floatValue = videoSize.width * videoSize.pixelWidthHeightRatio / videoSize.height
					}
				}
			}
			player.addListener(listener)
			object : DisposableEffectResult {
				override fun dispose() {
					player.removeListener(listener)
				}
			}
		}
		12 -> {
			val lifecycle = a as Lifecycle
			val player = c as ExoPlayer
			val paused = d as MutableState<Boolean>
			val observer = LifecycleEventObserver { _, event ->
				when (event) {
					Lifecycle.Event.ON_STOP -> player.pause()
					Lifecycle.Event.ON_START -> if (!paused.value && (b as State<*>).value != null) player.play()
					else -> Unit
				}
			}
			lifecycle.addObserver(observer)
			object : DisposableEffectResult {
				override fun dispose() {
					lifecycle.removeObserver(observer)
				}
			}
		}
		else -> throw IllegalStateException("PlayerEffects: kind $kind")
	}
}
