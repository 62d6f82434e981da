// AbortFlowException is internal to kotlinx.coroutines.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.player3

import android.content.Context
import android.view.WindowManager
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.lifecycle.viewModelScope
import app.account.AccountState
import app.account.AccountViewModel
import app.account.LoadingEvent
import app.account.ReadyEvent
import app.panel.SyncRunnerState
import app.cast.CastState
import app.config.Logger2
import app.engine.ChangesPage
import app.engine.ChangesPageImpl
import app.favorites.ChannelLogos
import app.favorites.IptvSettings
import app.media.PlaybackSession
import app.playback5.PlaybackController
import app.remote.RemotePlayback
import app.panel.ScreenStatus
import app.panel.SessionMarkStore
import app.core.CoreUtilsKt
import coil.imageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import android.content.Context as AndroidContext

/** Flow collector whose behaviour is selected by [kind]. */
class PlayerCollector(
    private val payload: Any?,
    private val kind: Int,
    private val extra: Any?,
) : FlowCollector<Any?> {

    /**
     * Builds the kind 9 collector, handled by the else branch: payload is the flag recording that
     * a true value was seen and extra is the page; the scope argument is not kept.
     */
    constructor(started: BooleanRef, scope: CoroutineScope, page: ChangesPage) : this(started, 9, page)

    /**
     * Builds the kind 3 collector: payload is the view model and extra is the flag holding whether
     * the previous event was ReadyEvent.
     */
    constructor(scope: CoroutineScope, viewModel: AccountViewModel, wasAssociated: BooleanRef) :
        this(viewModel, 3, wasAssociated)

    /** Kind 1: prefetches the logos of [channels] (payload is the context). */
    constructor(context: AndroidContext, channels: List<*>) : this(context, 1, channels)

    /**
     * Used by kind 8: emits START to the downstream collector only once, the first time the count
     * is positive; e.g. counts 0, 2, 1 emit START only on 2, and the BooleanRef blocks every later
     * start.
     */
    suspend fun start(count: Int) {
        if (count > 0) {
            val started = payload as BooleanRef
            if (!started.element) {
                started.element = true
                (extra as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0: payload is the position Animatable and extra the scope that animations
                // are launched in.
                val newPos = value as Offset
                val controller = payload as Animatable<Offset, AnimationVector2D>
                // Only vertical jumps are animated; everything else snaps.
                if ((controller.value as Offset).isSpecified && newPos.isSpecified && (controller.value as Offset).y != newPos.y) {
                    (extra as CoroutineScope).launch {
                        // Launched rather than awaited so emit returns at once and collection
                        // keeps going while the spring runs; e.g. (0,10) to (0,20) animates.
                        PositionSyncLambda(controller, newPos).invoke(this)
                    }
                } else {
                    // Covers an unspecified old or new position and moves with the same y; e.g.
                    // (0,10) to (5,10) jumps straight there.
                    controller.snapTo(newPos)
                }
            }

            1 -> {
                // Kind 1: payload is the context and extra the channel list.
                val context = payload as Context
                val channels = extra as List<String>
                val logos = ChannelLogos.logoUrls(channels)
                if (logos.isNotEmpty()) {
                    val newUrls = ArrayList<String>()
                    // The requested set is shared across collectors, so it is locked; add returns
                    // false on duplicates, so each URL is enqueued at most once, and once 512 URLs
                    // are held no new ones are requested.
                    synchronized(ChannelLogos.requestedUrls) {
                        for (url in logos) {
                            val requested = ChannelLogos.requestedUrls
                            if (requested.size < 512 && requested.add(url)) newUrls.add(url)
                        }
                    }
                    if (newUrls.isNotEmpty()) {
                        // Requests are enqueued after the lock is released, so the loader is never
                        // called while holding it.
                        val imageLoader = context.imageLoader
                        for (url in newUrls) {
                            // Logos are loaded at 48 by 48 with the memory cache disabled, so
                            // prefetching does not fill the memory cache.
                            imageLoader.enqueue(
                                ImageRequest.Builder(context)
                                    .data(url)
                                    .size(48, 48)
                                    .memoryCachePolicy(CachePolicy.DISABLED)
                                    .build()
                            )
                        }
                    }
                }
            }

            // Kind 2: payload is a context that resolves to an activity, extra tracks whether the
            // flag is currently set.
            2 -> {
                val shouldKeep = value as Boolean
                val activity = CoreUtilsKt.findActivity(payload as Context)
                // Without an activity or window nothing changes and the tracked flag stays as it
                // was.
                val window = activity?.window ?: return
                val keepOn = extra as BooleanRef
                // The flag is only touched on a change, so repeated true or false values do
                // nothing.
                if (shouldKeep && !keepOn.element) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    keepOn.element = true
                } else if (!shouldKeep && keepOn.element) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    keepOn.element = false
                }
            }

            3 -> {
                val vm = payload as AccountViewModel
                // Only ReadyEvent counts as associated; every other event, LoadingEvent included,
                // counts as not associated.
                val associated = value == ReadyEvent
                if (associated) {
                    // Failures reading the source or logging are swallowed, so they cannot end the
                    // collection.
                    runCatching {
                        val url = IptvSettings.loadCurrentSource().url
                        // Logs the number after the playlist prefix, or null when the URL has
                        // another form or a non-numeric id; e.g. a suffix of 42 logs "42".
                        SessionMarkStore.logMessage(
                            url.takeIf { it.startsWith("primehub://playlist/") }
                                ?.removePrefix("primehub://playlist/")
                                ?.toLongOrNull()?.toString()
                        )
                    }
                }
                val store = vm.authState
                // The first field (enabled, isAuthenticated): the periodic sync runs only while the
                // account is in; the lifecycle (active) and cast (casting) set the others.
                vm.syncRunner.setState(SyncRunnerState.copy(vm.syncRunner.state, associated, false, false, 6))
                val wasAssociated = extra as BooleanRef
                // Sync is scheduled only on the change into associated and only when no login job
                // is running, so repeated ReadyEvents do not reschedule it.
                if (associated && !wasAssociated.element) {
                    val job = vm.loginJob
                    if (job == null || !job.isActive) {
                        vm.scheduleSync(false)
                    }
                }
                wasAssociated.element = associated
            }

            // Kind 4: payload holds the previous screen status and extra is the view model.
            4 -> {
                val state = value as ScreenStatus?
                val vm = extra as AccountViewModel
                val lastState = payload as ObjectRef<ScreenStatus?>
                // Only a change from a status to null resets auth to loading; a null first value
                // leaves it alone.
                if (state == null && lastState.element != null) {
                    vm.authState.value = LoadingEvent
                }
                // Playback is stopped only for a disallowed status while no sync is running.
                if (state != null && !state.allowed && !vm.syncing.value && PlaybackSession.isActive()) {
                    PlaybackSession.stop()
                }
                lastState.element = state
            }

            5 -> {
                // Kind 5: payload holds whether a cast target was active last time, extra is the
                // playback controller.
                val castState = value as CastState
                val wasActive = payload as BooleanRef
                // Acts only when the active-target state changes, so repeated cast states are
                // ignored.
                if (castState.hasActiveTarget() != wasActive.element) {
                    wasActive.element = castState.hasActiveTarget()
                    val ctrl = extra as PlaybackController
                    // On connecting, local playback is torn down step by step and the local player
                    // is stopped.
                    if (wasActive.element) {
                        RemotePlayback.onCastConnected()
                        ctrl.formatSwitched = false
                        ctrl.resetPlayback()
                        ctrl.stopCountdown()
                        ctrl.ticker?.cancel()
                        ctrl.detachLocalPlayer()
                        ctrl.playerHolder.player.stop()
                        SessionMarkStore.logMessage("idle")
                    } else if (ctrl.channelInfo().isNotBlank()) {
                        if (!ctrl.isPaused) ctrl.formatSwitched = true
                        else ctrl.reopenLiveChannel()
                    }
                }
            }

            // Kind 6: forwards to the downstream collector and stores any throwable in extra
            // before rethrowing it, so the caller can inspect it.
            6 -> {
                try {
                    (payload as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (extra as ObjectRef<Throwable?>).element = e
                    throw e
                }
            }

            // Kind 7: the first value passing the predicate is stored in extra, then
            // AbortFlowException with this collector as owner stops the upstream flow.
            7 -> {
                if ((payload as suspend (Any?) -> Boolean).invoke(value)) {
                    (extra as ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }

            // Kind 8: the value is a subscription count handed to start.
            8 -> start((value as Number).toInt())

            else -> {
                // Kind 9 and any other kind: payload records whether a true value was seen, extra
                // is the page.
                val showFullscreenPanel = value as Boolean
                val applied = payload as BooleanRef
                // After the first true value every later value is applied, including false; e.g.
                // false, true, false skips the first false and applies the other two.
                if (showFullscreenPanel || applied.element) {
                    applied.element = true
                    val page = extra as ChangesPage
                    // Errors, including a page that is not ChangesPageImpl, are swallowed.
                    runCatching {
                        val settings = Logger2(3)
                        val impl = page as ChangesPageImpl
                        impl.applySettings(settings, showFullscreenPanel)
                        impl.trace()
                        // The listener is told only while the page is not committed.
                        if (!impl.committed) impl.listener.notify(showFullscreenPanel)
                    }
                }
            }
        }
    }
}
