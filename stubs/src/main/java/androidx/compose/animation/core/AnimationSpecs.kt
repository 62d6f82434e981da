// Stand-in for Compose animation-core's specs and easings under their real names for Kotlin callers (not served here): the same objects as u.AnimationSpec and Q1.p_2.
@file:JvmName("AnimationSpecsKt")
@file:Suppress("UNUSED_TYPEALIAS_PARAMETER")

package androidx.compose.animation.core

/** An animation spec is only recorded here (animations jump to their targets): u.AnimationSpec. */
typealias AnimationSpec<T> = u.AnimationSpec

/** Easing is Q1.p_2. */
typealias Easing = Q1.p_2

val FastOutSlowInEasing: Easing get() = u.z_2.a
val LinearEasing: Easing get() = u.z_2.b
val LinearOutSlowInEasing: Easing get() = u.z_2.c
val FastOutLinearInEasing: Easing get() = u.z_2.d

/* Specs carry no value type here (AnimationSpec<T> is one class), so these functions need none either. */

fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): u.AnimationSpec =
    u.AnimationSpec("tween", durationMillis, delayMillis, easing)

fun spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: Any? = null): u.AnimationSpec =
    u.AnimationSpec("spring", dampingRatio, stiffness)

@Suppress("FunctionName")
fun SpringSpec(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: Any? = null): u.AnimationSpec =
    spring(dampingRatio, stiffness, visibilityThreshold)
