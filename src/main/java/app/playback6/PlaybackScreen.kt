/*
 * Builds a replay playback screen in Compose. ReplayPlayer opens a cached download of a programme
 * through produceState and plays it in a single remembered ExoPlayer. Remembered state holders
 * (pause, seek counters, buffered time, errors) are passed to effect objects, which run again when
 * their keys change; a new cache value resets the seek state. The controls overlay shows while a
 * timed deadline in ReplayBar has not passed or any bit of a reason mask is set. The file also has
 * a progress bar that draws played and loaded fractions, a five-step countdown tied to the
 * lifecycle, and wrappers that adapt the composables for Java callers.
 */
package app.playback6

import android.os.SystemClock
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.copy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.media3.common.C
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.actions.DeferredCall
import app.clock.ServerClock
import app.player2.FfmpegRenderersFactory as PlaybackRenderersFactory
import app.next.NextProgrammeAction
import app.overlay.MaskedAction
import app.playback2.Logger2
import app.playback2.SeekHandler
import app.playback3.PipDisposeEffect
import app.playback3.EffectTarget
import app.playback3.PipSettings
import app.playback4.DownloadStatus
import app.playback4.PlaybackCache
import app.player.ControlClick
import app.player.PlayerEffects
import app.replay.ReplayProgramme
import app.replay.ReplaySorter
import app.seek.JumpAction
import app.state.StateCall
import app.system.PipSupport
import app.ui.PlaybackColors
import app.ui.touchTargetHeight
import app.core.CoreUtilsKt as ContextLookup
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

val playbackLog = Logger2("Playback")

// The screen log (tag "Playback", same history) as the fields Java callers read: PlaybackScreenKt.logger and playbackTag.
@JvmField
val logger: app.playback2.Logger = app.playback2.Logger("Playback")

/**
 * Points at the same Logger instance as logger, so both names write through one object.
 */
@JvmField
val playbackTag: app.playback2.Logger = logger

@Composable
fun ReplayProgressBar(
	programme: ReplayProgramme,
	position: Long,
	bufferedAhead: Long,
	onSeek: SeekHandler,
	onDragging: (Boolean) -> Unit,
) {
	// Clamps the duration to at least 1 ms so the divisions below never divide by zero; a
	// zero-length programme gives total 1.
	val total = programme.duration().coerceAtLeast(1L).toFloat()
	val start = programme.start
	// Fractions of the programme already played and already loaded.
	val played = ((position - start) / total).coerceIn(0f, 1f)
	// Coerced to at least played, so the loaded bar is never shorter than the played bar. With
	// start 0, duration 60,000, position 30,000 and 12,000 buffered ahead, played is 0.5 and
	// loaded is 0.7.
	val loaded = ((position + bufferedAhead - start) / total).coerceIn(played, 1f)
	// The pointerInput blocks are keyed on Unit and never restart, so they read these holders to
	// always reach the latest callbacks.
	val currentOnSeek = rememberUpdatedState(onSeek)
	val currentOnDragging = rememberUpdatedState(onDragging)
	DisposableEffect(Unit, ProgressBarDispose(currentOnDragging, 1))
	Box(
		modifier = Modifier
			.fillMaxWidth()
			.heightIn(min = touchTargetHeight())
			.testTag("replay-barra")
			.pointerInput(Unit, ProgressBarTapHandler(currentOnSeek))
			.pointerInput(Unit, ProgressBarDragHandler(currentOnDragging, currentOnSeek)),
		contentAlignment = Alignment.Center,
	) {
		Box(
			modifier = Modifier
				.fillMaxWidth()
				.height(6.dp)
				.clip(CircleShape)
				.background(Color.White.copy(alpha = 0.18f)),
			contentAlignment = Alignment.CenterStart,
		) {
			// Loaded is drawn before played, so the played bar paints over it. Both grow from
			// CenterStart.
			Box(Modifier.fillMaxWidth(loaded).height(6.dp).background(Color.White.copy(alpha = 0.45f)))
			Box(Modifier.fillMaxWidth(played).height(6.dp).background(PlaybackColors.Played))
		}
	}
}

@Composable
fun ReplayPlayer(
	target: ReplayTarget,
	onSwitchProgramme: (ReplayProgramme, Boolean) -> Unit,
	onClose: () -> Unit,
	onEndToLive: () -> Unit,
) {
	val context = LocalContext.current
	val channel = target.channel
	val programme = target.programme
	// Keyed on channel id and programme start, so the status text clears when another programme
	// opens.
	val statusText = remember(channel.id, programme.start) { mutableStateOf<String?>(null) }
	// Stays null until PlaybackOpenTask sets a cache. The task runs again whenever channel id,
	// start or end change.
	val cacheState = produceState<PlaybackCache?>(
		null,
		channel.id,
		programme.start,
		programme.end,
		PlaybackOpenTask(context, channel, programme, target, statusText),
	)
	// Remembered without keys, so one ExoPlayer outlives programme switches. It is released by the
	// effect keyed on the player.
	val player: ExoPlayer = remember {
		val renderersFactory = PlaybackRenderersFactory(context)
		renderersFactory.setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON)
		renderersFactory.setEnableDecoderFallback(true)
		val builder = ExoPlayer.Builder(context).setRenderersFactory(renderersFactory)
		// Media3 order: 10 s minimum buffer, 20 s maximum, 1.5 s before playback starts, 3 s after
		// a rebuffer.
		val loadControl = DefaultLoadControl.Builder()
			.setBufferDurationsMs(10_000, 20_000, 1_500, 3_000)
			.build()
		builder.setLoadControl(loadControl).build().apply {
			playWhenReady = true
			// Text and metadata tracks are disabled, so only audio and video are selected.
			trackSelectionParameters = trackSelectionParameters.buildUpon()
				.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
				.setTrackTypeDisabled(C.TRACK_TYPE_METADATA, true)
				.build()
		}
	}
	DisposableEffect(player, PlayerRelease(player, 0))
	// Reset for each programme so a new programme never opens paused.
	val paused = remember(programme.start, programme.end) { mutableStateOf(false) }
	val showVideo = remember { mutableStateOf(true) }
	// 16:9 is the aspect ratio used until the player effects report another value.
	val aspectRatio = remember { mutableFloatStateOf(1.7777778f) }
	DisposableEffect(player, PlayerEffects(player, showVideo, paused, aspectRatio, 11))
	LaunchedEffect(player, PlayerStartEffect(player))
	val sync = remember { PlaybackSync() }
	val loading = remember { mutableStateOf(true) }
	// These three are keyed on the cache, so a new cache clears seek state. Raising seekRequest
	// restarts the effect below, which is how a seek is started.
	val seekBase = remember(cacheState.value) { mutableLongStateOf(0L) }
	val seekRequest = remember(cacheState.value) { mutableIntStateOf(0) }
	val seekHandled = remember(cacheState.value) { mutableIntStateOf(0) }
	LaunchedEffect(
		cacheState.value,
		seekRequest.intValue,
		ClientLazyInit(player, sync, channel, programme, cacheState as P.Y_2<PlaybackCache?>, seekRequest as P.d0_2, seekHandled as P.d0_2, seekBase as P.e0_2, paused as P.Y_2<Boolean>, loading as P.Y_2<Boolean>, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
	)
	val lifecycle = LocalLifecycleOwner.current.lifecycle
	DisposableEffect(lifecycle, cacheState.value, PlayerEffects(lifecycle, cacheState, player, paused, 12))
	val statusFlow = cacheState.value?.download?.status
	// Falls back to Idle when there is no cache yet or its download has no status flow.
	val status: DownloadStatus = statusFlow?.collectAsState()?.value ?: DownloadStatus.Idle
	val playedOffset = remember { mutableLongStateOf(0L) }
	val bufferedAhead = remember { mutableLongStateOf(0L) }
	val playerError = remember { mutableStateOf(false) }
	val stalled = remember { mutableStateOf(false) }
	val seeking = remember { mutableStateOf(false) }
	val lastProgress = remember { mutableLongStateOf(0L) }
	LaunchedEffect(
		player,
		cacheState.value,
		PlayerProgressEffect(player, sync, playedOffset, lastProgress, seeking, cacheState, bufferedAhead, loading, playerError, stalled),
	)
	val overlay = remember { ReplayBar(SystemClock.elapsedRealtime()) }
	val wallClock = remember { mutableLongStateOf(ServerClock.now()) }
	val elapsedClock = remember { mutableLongStateOf(SystemClock.elapsedRealtime()) }
	// Keeps the server wall clock, used for picking the next programme, and the elapsed clock,
	// used for the controls deadline, ticking.
	LaunchedEffect(Unit, ClockSyncTicker(wallClock, elapsedClock))
	val cache = cacheState.value
	// Turns the cache's start byte offset into milliseconds. Example: start 1,000,000, offset
	// 500,000 bytes at 250,000 B/s gives 1,002,000. A zero rate adds no offset.
	val cachePosition = if (cache != null) {
		val cacheStart = cache.programme.start
		val startOffset = cache.startOffsetBytes
		val bytesPerSecond = cache.download.bytesPerSecond()
		cacheStart + if (bytesPerSecond > 0L) startOffset.coerceAtLeast(0L) * 1000 / bytesPerSecond else 0L
	} else {
		programme.start
	}
	// The player's offset counts from the point where the cache begins, so adding cachePosition
	// gives programme time.
	val livePosition = playedOffset.longValue + cachePosition
	val seekTarget = remember(cacheState.value) { mutableStateOf<Long?>(null) }
	val seekCommitted = remember { mutableStateOf(false) }
	LaunchedEffect(
		seekTarget.value,
		seekCommitted.value,
		PendingSeekEffect(seekTarget, seekCommitted, cacheState, seekBase, seekRequest),
	)
	val minute = 60_000L
	// The first finished programme that follows this one and is still inside the channel's replay window.
	val nextProgramme = remember(target, wallClock.longValue / minute) {
		val now = wallClock.longValue
		val replayDays = channel.days
		(target.dayList as List<ReplayProgramme>).sortedWith(ReplaySorter(2)).firstOrNull { candidate ->
			val start = candidate.start
			start >= programme.end - minute &&
				start > programme.start &&
				candidate.end <= now &&
				start >= now - replayDays.coerceAtLeast(1) * 86_400_000L
		}
	}
	val switchCountdown = remember { mutableLongStateOf(0L) }
	val pipParams = DeferredCall(aspectRatio, 4, showVideo)
	val currentPipUpdate = rememberUpdatedState(ReplayActionHandler(showVideo as P.Y_2<*>, livePosition, programme, seekTarget as P.Y_2<*>, overlay, player, paused as P.Y_2<*>))
	val pip = remember { EffectTarget(pipParams, StateCall(currentPipUpdate, 28)) }
	DisposableEffect(pip, PipDisposeEffect(pip, 1))
	val pipAvailable = remember { PipSupport.isSupported(ContextLookup.findActivity(context) ?: context) }
	val endCountdown = remember(target) { mutableStateOf<Int?>(null) }
	// NEXT only when auto-next is on and a next programme exists; otherwise the end of the
	// programme leads to live.
	val advanceMode = if (target.autoNext && nextProgramme != null) ReplayAdvanceMode.NEXT else ReplayAdvanceMode.LIVE
	val currentNext = rememberUpdatedState(nextProgramme)
	val currentSeeking = rememberUpdatedState(seekTarget.value != null)
	// The end notifier restarts on an error, a new cache, a new target, or a pending seek
	// appearing or clearing. The boolean key leaves seek-target changes that keep it non-null
	// without a restart.
	LaunchedEffect(
		playerError.value,
		cacheState.value,
		target,
		seekTarget.value == null,
		block = ProgramEndNotifier(
			target,
			lifecycle,
			onEndToLive,
			endCountdown,
			playerError,
			cacheState,
			seekTarget,
			currentNext,
			currentSeeking,
			onSwitchProgramme,
			paused,
		),
	)
	// A pending seek target wins, so the bar shows where the user is seeking rather than the
	// playing position.
	val shownPosition = seekTarget.value ?: livePosition
	var message = statusText.value
	// A status text set by the open task always overrides the download-status message.
	if (message == null) {
		message = "Abrindo\u2026"
		if (cacheState.value != null) {
			val ahead = bufferedAhead.longValue
			val stillLoading = loading.value
			// Integer division: 119,999 ms reads as 1 min, and anything under 60,000 ms gives no
			// ahead text.
			val aheadMinutes = ahead / minute
			val aheadText = if (aheadMinutes >= 1L) "Baixado \u00e0 frente: $aheadMinutes min" else null
			// Idle keeps "Abrindo…". Downloading shows the ahead text, or "Carregando…" while
			// loading. Queued says it is waiting until a minute is buffered.
			message = when (status) {
				DownloadStatus.Idle -> message
				is DownloadStatus.Downloading -> aheadText ?: if (stillLoading) "Carregando\u2026" else null
				is DownloadStatus.Streaming -> aheadText
				DownloadStatus.Complete -> "Programa todo baixado"
				is DownloadStatus.Queued -> if (ahead < 60_000L) "Aguardando vaga\u2026" else aheadText
				DownloadStatus.ServerFull -> "Playback cheio agora, tentando de novo\u2026"
				DownloadStatus.PanelTimeout -> "Sem resposta do painel, tentando de novo\u2026"
				DownloadStatus.ServerTimeout -> "Sem resposta do servidor do Playback, tentando de novo\u2026"
				DownloadStatus.NoSpace -> "Sem espa\u00e7o no aparelho: esperando liberar"
				DownloadStatus.WrongContent -> "O servidor mandou outra coisa no lugar do programa, tentando de novo\u2026"
				is DownloadStatus.Failed -> status.message
			}
		}
	}
	// Each active reason sets its bit; any set bit keeps the controls on screen.
	val overlayReasons = listOf(
		playerError.value,
		loading.value || seekTarget.value != null || seekRequest.intValue != seekHandled.intValue,
		stalled.value,
		seeking.value,
		statusText.value != null,
	)
	// Bits in list order: 0 error, 1 loading or an unfinished seek, 2 stalled, 3 seeking, 4 status
	// text. Stalled plus seeking gives 12.
	var overlayMask = 0
	overlayReasons.forEachIndexed { index, active ->
		if (active) {
			overlayMask = overlayMask or (1 shl index)
		}
	}
	val failed = status is DownloadStatus.Failed
	LaunchedEffect(failed, ErrorOverlayEffect(failed, overlay))
	LaunchedEffect(overlayMask, OverlayMaskEffect(overlay, overlayMask))
	val now = elapsedClock.longValue
	// A pending value hides the controls outright. Otherwise they show until the deadline or while
	// any reason bit is set.
	val controlsVisible = overlay.pending.value == null && (now < overlay.value.longValue || overlayMask != 0)
	val isPaused = paused.value
	val hasNext = nextProgramme != null
	val pipEnabled = PipSettings.isEnabled()
	val actions = ReplayControlActions(
		ControlClick(player, paused, overlay, 17),
		JumpAction(livePosition, programme, seekTarget, overlay),
		ControlClick(programme, seekTarget, overlay, 18),
		NextProgrammeAction(nextProgramme, switchCountdown, onSwitchProgramme, overlay),
		onClose,
		OverlayToggle(overlay, 0),
		OverlayToggle(overlay, 1),
		MaskedAction(overlayMask, 2, overlay),
		if (pipAvailable) DeferredCall(context, 5, pipParams) else null,
	)
	ReplayLayout(
		controlsVisible,
		isPaused,
		hasNext,
		actions,
		null,
		pipEnabled,
		null,
		{
			// The built-in controller is off, so only the composed overlay controls playback.
			AndroidView(factory = {
				PlayerView(it).apply {
					useController = false
					this.player = player
				}
			})
		},
		{
			ReplayOverlay(
				channel,
				programme,
				shownPosition,
				seekTarget,
				bufferedAhead,
				overlay,
				seekCommitted,
				message,
				cacheState,
				playerError,
				endCountdown,
				advanceMode,
				stalled,
				seeking,
			)
		},
	)
}

/**
 * Clears the pending value and pushes the deadline 6 s ahead, so controlsVisible stays true at
 * least that long.
 */
fun dismissOverlay(state: ReplayBar) {
	val now = SystemClock.elapsedRealtime()
	state.pending.value = null
	state.value.longValue = now + 6_000L
}

@Composable
fun InfoText(text: String, background: Color) {
	// The background gets 45% alpha inside a pill shape, so video stays visible behind the label.
	Text(
		text,
		modifier = Modifier
			.background(background.copy(alpha = 0.45f), CircleShape)
			.padding(horizontal = 10.dp, vertical = 3.dp),
		color = Color.White,
		style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.SemiBold),
	)
}

// Counts down from 5 once a second while the lifecycle is at least STARTED, restarting after it drops below.
// Returns true when the countdown ran out and false when it was cancelled.
suspend fun countDownWhileStarted(
	lifecycleState: StateFlow<Lifecycle.State>,
	onCount: (Int?) -> Unit,
	isCancelled: () -> Boolean,
	pause: suspend (Long) -> Unit,
): Boolean {
	// Starts at 5 and resets to 5 after each return to STARTED, so a full five steps always follow
	// a resume.
	var remaining = 5
	while (true) {
		// Clears the shown count while waiting, then suspends until the lifecycle reaches STARTED
		// again.
		if (!lifecycleState.value.isAtLeast(Lifecycle.State.STARTED)) {
			onCount(null)
			lifecycleState.first { it.isAtLeast(Lifecycle.State.STARTED) }
			remaining = 5
		}
		// Checked before each step and right after a resume, so a cancel takes effect within one
		// pause.
		if (isCancelled()) {
			onCount(null)
			return false
		}
		// Sequence: counts 5, 4, 3, 2, 1, each followed by a 1000 ms pause, then null and true,
		// about five seconds in all.
		if (remaining <= 0) {
			onCount(null)
			return true
		}
		onCount(remaining)
		pause(1000L)
		remaining--
	}
}

/** InfoText as the Java restart lambdas call it: the background as a packed colour, the composer the current one. */
@Composable
fun InfoText(text: String, background: Long, @Suppress("UNUSED_PARAMETER") composer: P.q_2, @Suppress("UNUSED_PARAMETER") changed: Int) =
	InfoText(text, Color.packed(background))

/** ReplayProgressBar as the Java controls lambda calls it (ReplayControlsContent): seek and drag callbacks as Java functions; the drag callback (StateUpdater 10) takes whether a drag is on. */
@Composable
fun ProgrammeProgressBar(
	programme: ReplayProgramme,
	position: Long,
	bufferedAhead: Long,
	onSeek: (Float) -> Unit,
	onDragging: f6.c_2,
	@Suppress("UNUSED_PARAMETER") composer: P.q_2,
	@Suppress("UNUSED_PARAMETER") changed: Int,
) = ReplayProgressBar(programme, position, bufferedAhead, onSeek) { onDragging.invoke(it) }

/** ReplayPlayer as the Java replay popup calls it (ComposableSection): switch (programme, flag), close and end-to-live as Java functions. */
@Composable
fun replayPopup(
	target: ReplayTarget,
	onSwitchProgramme: f6.e_2,
	onClose: f6.a_2,
	onEndToLive: f6.a_2,
	@Suppress("UNUSED_PARAMETER") composer: P.q_2,
	@Suppress("UNUSED_PARAMETER") changed: Int,
) = ReplayPlayer(target, { programme, flag -> onSwitchProgramme.invoke(programme, flag) }, { onClose.invoke() }, { onEndToLive.invoke() })
