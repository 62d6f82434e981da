/*
 * Implements a one-argument callback for an AndroidComposeView, with its behaviour chosen by kind.
 * With kind 0 it maps a key event to a FocusDirection and asks the Compose focus owner to move
 * focus; for the two Tab directions it falls back to the Android FocusFinder to look for a view
 * outside this one. It returns whether the event was consumed. With kind 1 it runs the given
 * function on the view handler's looper. Any other kind wraps the view's text input service and
 * the given CoroutineScope in a TextInputSession.
 */
package app.focus

import android.os.Looper
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.compose.ui.focus.FocusOwnerImpl
import kotlinx.coroutines.CoroutineScope
import s0.KeyEvents as BomSniffer
import s0.a_2 as KeyCodes
import s0.b_2 as KeyEventHolder
import i0.p_2 as RectConversions
import g0.b_2 as FocusDirection
import g0.d_2 as FocusSearchUtils
import s0.KeyEvents as ValueCompare
import B0.C_2 as AndroidComposeView
import B0.FocusSearchCallback
import B0.TextInputSession
import kotlin.jvm.internal.Lambda

/**
 * Callbacks of [view], chosen by [kind]: 0 moves focus on key events, 1 runs a command
 * on the view's thread, any other value opens a text input session.
 */
class ViewKeyCallback(
    val view: AndroidComposeView,
    val kind: Int
) : Lambda<Any>(1), (Any?) -> Any {

                            /**
                             * The argument must match kind (KeyEventHolder, () -> Unit, or
                             * CoroutineScope); any other type fails with ClassCastException at the
                             * cast.
                             */
                            override fun invoke(value: Any?): Any {
                        return when {
                            kind == 0 -> {
                                    val event = (value as KeyEventHolder).keyEvent
                                            val code = BomSniffer.keyCodeOf(event)
                                                val direction = when {
                                                    // Tab gives direction 2 with Shift held and 1
                                                    // otherwise, so Shift+Tab yields FocusDirection(2).
                                                    KeyCodes.matches(code, KeyCodes.TAB) -> FocusDirection(
                                                        if (event.isShiftPressed) 2 else 1,
                                                    )
                                                    KeyCodes.matches(code, KeyCodes.RIGHT) -> FocusDirection(4)
                                                    KeyCodes.matches(code, KeyCodes.LEFT) -> FocusDirection(3)
                                                    // Two distinct key codes map to each of up and down.
                                                    KeyCodes.matches(code, KeyCodes.UP) || KeyCodes.matches(code, KeyCodes.UP_ALT) -> FocusDirection(5)
                                                    KeyCodes.matches(code, KeyCodes.DOWN) || KeyCodes.matches(code, KeyCodes.DOWN_ALT) -> FocusDirection(6)
                                                // Any of three Enter codes produces direction 7;
                                                // unmatched keys produce null and are not consumed.
                                                KeyCodes.matches(code, KeyCodes.ENTER) || KeyCodes.matches(code, KeyCodes.ENTER_ALT) || KeyCodes.matches(code, KeyCodes.ENTER_ALT_2) -> FocusDirection(7)
                                            KeyCodes.matches(code, KeyCodes.BACK) || KeyCodes.matches(code, KeyCodes.BACK_ALT) -> FocusDirection(8)
                                        else -> null
                                }
                            // Only key-down events (type 2) move focus.
                            if (direction == null || !ValueCompare.same(BomSniffer.eventTypeOf(event), 2)) false
                                    else {
                                
                                        // The current focus rect is captured before searching,
                                        // because it serves both as the search origin and later as
                                        // the reference for the geometry check; it may be null.
                                        val previouslyFocusedRect = view.focusRect()
                                // A null search result is treated as a successful move.
                                val moved = (view.focusOwner as FocusOwnerImpl).focusSearch(direction.value, previouslyFocusedRect, FocusSearchCallback(direction, 1)) ?: true
                                // For directions other than 1 and 2, a failed search falls through
                                // to false so the key passes on.
                                if (moved) true
                                        else if (FocusDirection.isEither(direction.value, 1) ||
                                        FocusDirection.isEither(direction.value, 2)) {
                                            val androidDirection = (FocusSearchUtils.toAndroidDirection(direction.value)
                                        ?: throw IllegalStateException("Invalid focus direction")).toInt()
                                    // The Tab fallback needs a focused rect and throws when there
                                    // is none.
                                    val rect = previouslyFocusedRect?.let { RectConversions.toAndroidRect(it) }
                                        ?: throw IllegalStateException("Invalid rect")
                                    // Skip views nested inside this one; stop at the first view outside it.
                                    var nextView: View? = view
                                    // Walks FocusFinder from this view through the root hierarchy;
                                    // for example, if it returns child C of this view, the search
                                    // continues from C, and a later result W outside the view ends
                                    // the loop with W.
                                    search@ while (nextView != null) {
                                        nextView = FocusFinder.getInstance().findNextFocus(view.rootView as ViewGroup, nextView, androidDirection)
                                        // Stops when nothing more is focusable or the search has
                                        // wrapped back to this view.
                                        if (nextView == null || nextView == view) break
                                        var parent: ViewParent? = nextView.parent
                                        while (parent != null) {
                                            // Identity comparison: any ancestor equal to this view
                                            // marks the candidate as nested, so the outer loop
                                            // resumes from it.
                                            if (parent === view) continue@search
                                            parent = parent.parent
                                        }
                                        break
                                    }
                                    // The target is null when no outside view was found.
                                    val target = nextView.takeIf { it != view }
                                // A second Compose search with a null rect runs only when no
                                // outside view lies in that direction from rect and the owner's a
                                // call returns true.
                                if ((target == null || !FocusSearchUtils.isInRect(target, androidDirection, rect)) &&
                                    (view.focusOwner as FocusOwnerImpl).a(
                                        direction.value,
                                        false,
                                        false,
                                    )
                                ) {
                                (view.focusOwner as FocusOwnerImpl).focusSearch(direction.value, null, FocusSearchCallback(direction, 0)) ?: true
                                } else {
                                // An outside view lying in the search direction, or a false result
                                // from a, still reports the event as consumed.
                                true
                                            }
                                } else false
                            }
                    }
                            // When the handler's looper differs from the current thread's, the
                            // function is posted; on the same looper it runs immediately.
                            kind == 1 -> {
                                    (view.handler?.looper != Looper.myLooper()).let { if (it) view.handler?.post {
                                            ((value as () -> kotlin.Unit))()
                                        } else ((value as () -> kotlin.Unit))() }
                                    // Unit is returned at once, so a posted function may not have
                                    // run yet.
                                    Unit
                            }
                            else -> {
                                    (TextInputSession(
                                    view,
                                    view.textInputService,
                                    (value as CoroutineScope),
                                ))
                            }
                            }
        }

        
    }
