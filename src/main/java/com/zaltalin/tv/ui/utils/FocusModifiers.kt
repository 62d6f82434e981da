package com.zaltalin.tv.ui.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import app.favorites.ActionLambda
import app.favorites.FocusModifierFactory
import app.favorites.HorizontalSwipeDetector
import app.favorites.KeyEventFilter
import app.favorites.RemoteKeyActions
import app.favorites.VerticalSwipeDetector
import app.gestures.DragTracker
import app.playback2.PrefsStore
import app.playback2.ServiceFactory
import app.playback5.ChannelReturnAction
import app.playback5.PlaybackActions
import f6.a_2 as KeyPressHandler
import app.settings.ui.SettingsContent
import kotlinx.coroutines.delay

/**
 * Handles back key press events in the component hierarchy.
 * Intercepts the back button and executes the specified action.
 */
fun Modifier.onBackPressed(onBackPressed: () -> Unit): Modifier {
    return androidx.compose.ui.input.key.a_2.b(this, KeyEventFilter(onBackPressed, 0))
}

// ================= TV/D-Pad key handling =================

/**
 * Attaches [onSelect] through a composed [SettingsContent] modifier.
 */
fun Modifier.onFocusAction(onSelect: (() -> Unit)?): Modifier {
    return b0.a_2.b(this, SettingsContent(onSelect, null, null, 5))
}

fun Modifier.focusOnLaunch(key: Any): Modifier {
    return b0.a_2.b(this, FocusModifierFactory(0, key))
}

fun focusOnFirstLaunch(): Modifier {
    return b0.j(FocusModifierFactory(1, Unit))
}

/** Returns the requester at [index], or null when the index is out of range. */
fun List<FocusRequester>.requesterAt(index: Int): FocusRequester? {
    // Negative or too-large indexes yield null instead of throwing.
    return if (index >= 0 && index < size) get(index) else null
}

/**
 * Installs two pointer-input handlers: one for vertical swipes and one for horizontal swipes.
 */
fun Modifier.swipeGestures(
    onSwipeDown: PlaybackActions?,
    onSwipeUp: PlaybackActions?,
    onSwipeLeft: ChannelReturnAction?,
    onSwipeRight: () -> Unit
): Modifier {
    // Both detectors share these thresholds but get separate trackers and drag states, so vertical
    // and horizontal gestures are tracked independently.
    val distanceThreshold = 100f
    val touchSlop = 10f
    val verticalTracker = DragTracker(2)
    val verticalDrag = g6.r_2()
    val horizontalTracker = DragTracker(2)
    val horizontalDrag = g6.r_2()
    return u0.v_2.a(
        u0.v_2.a(
            this,
            Unit,
            VerticalSwipeDetector(verticalDrag, verticalTracker, touchSlop, distanceThreshold, onSwipeUp, onSwipeDown, null)
        ),
        Unit,
        HorizontalSwipeDetector(horizontalDrag, horizontalTracker, touchSlop, distanceThreshold, onSwipeRight, onSwipeLeft, null)
    )
}

fun Modifier.remoteKeys(
    onKeyPressed: KeyPressHandler? = null,
    onRight: (() -> Unit)? = null,
    onLeft: ChannelReturnAction? = null,
    onMenu: (() -> Unit)? = null,
    onUp: PlaybackActions? = null,
    onDown: PlaybackActions? = null,
    onBack: (() -> Unit)? = null,
    onSelect: (() -> Unit)? = null,
    onLongSelect: (() -> Unit)? = null,
    onDoubleSelect: (() -> Unit)? = null,
    onNumber: ((Int) -> Unit)? = null
): Modifier {
    // The sixth RemoteKeyActions argument is always null here.
    val withKeys = then(
        RemoteKeysElement(
            RemoteKeyActions(
                onLeft, onKeyPressed, onRight, onMenu, onUp, null, onDown, onBack,
                onSelect, onLongSelect, onDoubleSelect, onNumber?.let { number -> f6.c_2 { number((it as Number).toInt()) } }
            )
        )
    )
    // The select callbacks go to both the key element and SettingsContent.
    return b0.a_2.b(withKeys, SettingsContent(onSelect, onLongSelect, onDoubleSelect, 5))
}

/**
 * Wires [onSelect] as the select action; the action is wrapped together with [isFocused]
 * and [focusRequester].
 */
fun Modifier.onFocusedSelect(
    isFocused: () -> Boolean,
    focusRequester: FocusRequester,
    onSelect: (() -> Unit)?
): Modifier {
    // With no onSelect, neither element gets a select handler.
    val action = if (onSelect != null) {
        { if (isFocused()) onSelect() else focusRequester.requestFocusSafely() }
    } else {
        null
    }
    val withKeys = then(
        RemoteKeysElement(
            RemoteKeyActions(null, null, null, null, null, null, null, null, action, null, null, null)
        )
    )
    return b0.a_2.b(withKeys, SettingsContent(action, null, null, 5))
}

fun Modifier.keyMap(keyActions: Map<*, *>): Modifier {
    return then(KeyMapElement(keyActions, R5.v_2.o))
}

fun Modifier.conditional(
    condition: Boolean,
    ifTrueModifier: Modifier,
    ifFalseModifier: Modifier = b0.l_2.b
): Modifier {
    // ifFalseModifier defaults to the empty Modifier, so a false condition leaves the chain
    // unchanged.
    return then(if (condition) ifTrueModifier else ifFalseModifier)
}

/**
 * Requests focus up to [attempts] times, waiting [delayMillis] after each failed attempt.
 */
suspend fun FocusRequester.requestFocusWithRetry(attempts: Int, delayMillis: Long) {
    // With attempts of zero or less, focus is never requested. The delay also follows the last
    // failed attempt, so a full failure waits attempts × delayMillis before returning without any
    // signal.
    repeat(attempts) {
        val result = runCatching { requestFocus() }
        if (result.isSuccess) return
        delay(delayMillis)
    }
}

/**
 * Returns an empty modifier unless the "UI_FOCUS_OPTIMIZE" preference is on.
 */
@Composable
fun optimizedFocus(focusAction: (() -> Unit)? = null): Modifier {
    // Defaults to true, so the optimization is on unless the preference is explicitly false.
    if (!PrefsStore.getBoolean("UI_FOCUS_OPTIMIZE", true)) {
        return b0.l_2.b
    }
    if (focusAction == null) {
        // Unkeyed remember keeps one fallback instance across recompositions.
        val fallback = remember { ServiceFactory(8) }
        return androidx.compose.ui.focus.a_2.c(fallback)
    }
    // Keyed on focusAction, so passing a new lambda instance rebuilds the properties.
    val properties = remember(focusAction) { ActionLambda(focusAction, 1) }
    return androidx.compose.ui.focus.a_2.a(b0.l_2.b, properties)
}

/** Requests focus and ignores any failure. */
fun FocusRequester.requestFocusSafely() {
    // Any Throwable from requestFocus is swallowed; callers cannot tell whether focus moved.
    runCatching { requestFocus() }
}

/** Modifier.conditional under the name the guide uses. */
fun Modifier.thenIf(condition: Boolean, ifTrue: Modifier, ifFalse: Modifier = b0.l_2.b): Modifier =
    conditional(condition, ifTrue, ifFalse)

/** FocusRequester.requestFocusSafely() under the name the menus use. */
fun FocusRequester.runQuietly() = requestFocusSafely()

/** The glow that marks the selected row; a text screen keeps it as a mark on the node. */
fun focusGlow(): Modifier = b0.Element.kept("focusGlow")

/** Enter (and a long Enter) on this element, through the remote-key handling. */
fun Modifier.handleKeys(onEnter: (() -> Unit)? = null, onLongEnter: (() -> Unit)? = null): Modifier =
    remoteKeys(onSelect = onEnter, onLongSelect = onLongEnter)

/**
 * When focus comes into this element from outside, it goes to the requester [fallback] gives
 * (the guide's live programme), as Compose's focusRestorer does when nothing was focused before.
 */
@Composable
fun rememberFocusRestorer(fallback: () -> FocusRequester): Modifier {
    val hadFocus = remember { booleanArrayOf(false) }
    return b0.Element.onFocusChanged(f6.c_2 { state ->
        val has = (state as g0.t_2).a()
        if (has && !hadFocus[0]) {
            fallback().requestFocusSafely()
        }
        hadFocus[0] = has
        Unit
    })
}
