// Stand-in for Compose animation's AnimatedVisibility and enter/exit transitions under their real names for Kotlin callers (not served here), written from this project's .kt calls.
@file:JvmName("AnimatedVisibilityKt")

package androidx.compose.animation

import androidx.compose.runtime.currentComposer

/** Enter and exit transitions are the ones the Java code builds (transitions.*); they run at once. */
typealias EnterTransition = transitions.EnterAnimation
typealias ExitTransition = transitions.ExitAnimation

fun fadeIn(animationSpec: Any? = null, initialAlpha: Float = 0f): EnterTransition = EnterTransition("fadeIn")
fun fadeOut(animationSpec: Any? = null, targetAlpha: Float = 0f): ExitTransition = ExitTransition("fadeOut")
fun scaleIn(animationSpec: Any? = null, initialScale: Float = 0f): EnterTransition = EnterTransition("scaleIn")
fun scaleOut(animationSpec: Any? = null, targetScale: Float = 0f): ExitTransition = ExitTransition("scaleOut")
fun slideInVertically(animationSpec: Any? = null, initialOffsetY: (Int) -> Int = { -it / 2 }): EnterTransition =
    EnterTransition("slideInVertically")
fun slideOutVertically(animationSpec: Any? = null, targetOffsetY: (Int) -> Int = { -it / 2 }): ExitTransition =
    ExitTransition("slideOutVertically")

/** AnimatedVisibility: the content is there exactly while visible is true (androidx.compose.animation.a_2). */
fun AnimatedVisibility(
    visible: Boolean,
    modifier: b0.o_2 = b0.l_2.b,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: AnimatedVisibilityScope.() -> Unit,
) {
    a_2.b(visible, modifier, enter, exit, label,
        f6.f_2 { scope, _, _ -> (scope as AnimatedVisibilityScope).content(); Q5.B_2.a }, currentComposer, 0)
}
