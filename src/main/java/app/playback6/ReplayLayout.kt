package app.playback6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.playback4.PlaybackCache
import app.replay.ReplayChannel
import app.replay.ReplayProgramme

// The replay screen's frame and overlay under the names PlaybackScreen.kt calls them: the frame is
// ReplayScreen.replayContent and the overlay is the ReplayControlsContent lambda, both Java.

@Composable
fun ReplayLayout(
	visible: Boolean,
	paused: Boolean,
	hasNext: Boolean,
	actions: ReplayControlActions,
	onVisibilityChanged: f6.c_2?,
	pipEnabled: Boolean,
	modifier: b0.o_2?,
	content: @Composable () -> Unit,
	overlay: @Composable A.C_2.() -> Unit,
) {
	ReplayScreen.replayContent(
		visible,
		paused,
		hasNext,
		actions,
		onVisibilityChanged,
		pipEnabled,
		modifier,
		f6.f_2 { _, _, _ -> content(); Unit },
		f6.f_2 { scope, _, _ -> (scope as A.C_2).overlay(); Unit },
		currentComposer,
		0,
	)
}

@Suppress("UNCHECKED_CAST")
@Composable
fun A.C_2.ReplayOverlay(
	channel: ReplayChannel,
	programme: ReplayProgramme,
	position: Long,
	seekTarget: MutableState<Long?>,
	bufferedAhead: MutableLongState,
	overlay: ReplayBar,
	seekCommitted: MutableState<Boolean>,
	message: String?,
	cacheState: State<PlaybackCache?>,
	playerError: MutableState<Boolean>,
	endCountdown: MutableState<Int?>,
	advanceMode: ReplayAdvanceMode,
	stalled: MutableState<Boolean>,
	seeking: MutableState<Boolean>,
) {
	// The receiver is the controls' scope that ReplayLayout hands on. The states are the runtime's own objects, which are the P.Y_2 / P.e0_2 the Java lambda reads.
	ReplayControlsContent(
		channel,
		programme,
		position,
		seekTarget as P.Y_2<Any?>,
		bufferedAhead as P.e0_2,
		overlay,
		seekCommitted as P.Y_2<Any?>,
		message,
		cacheState as P.Y_2<Any?>,
		playerError as P.Y_2<Any?>,
		endCountdown as P.Y_2<Any?>,
		advanceMode,
		stalled as P.Y_2<Any?>,
		seeking as P.Y_2<Any?>,
	).invoke(this, currentComposer, 0)
}
