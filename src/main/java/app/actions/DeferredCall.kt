package app.actions

import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.core.CoreUtilsKt
import app.player.PlayerEvent
import app.playback3.PipHelper
import app.playback3.PipRequest

/**
 * The replay screen's picture-in-picture calls, by kind (PlaybackScreen.kt):
 * kind 4 (aspectRatio, showVideo) builds the PiP request from the video's aspect ratio;
 * kind 5 (context, pipParams) enters PiP with the request that pipParams builds.
 */
class DeferredCall(private val first: Any?, private val kind: Int, private val second: Any?) : f6.a_2 {
	@Suppress("UNCHECKED_CAST")
	override fun c(): Any? = when (kind) {
		4 -> {
			val aspect = (first as MutableFloatState).floatValue
			val showVideo = (second as MutableState<Boolean>).value
			PipRequest(PlayerEvent.ORIGINAL, aspect, showVideo, true, showVideo)
		}
		5 -> {
			val context = first as Context
			val activity: Activity? = CoreUtilsKt.findActivity(context)
			val request = (second as f6.a_2).c() as PipRequest
			if (activity != null && Build.VERSION.SDK_INT >= 26) {
				activity.enterPictureInPictureMode(PipHelper.buildPictureInPictureParams(activity, request, false))
			}
			Unit
		}
		else -> throw IllegalStateException("DeferredCall: kind $kind")
	}
}
