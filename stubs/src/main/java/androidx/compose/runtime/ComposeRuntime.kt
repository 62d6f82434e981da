// Stand-in for Compose's runtime functions under their real names (not served here), written from this project's .kt calls.
@file:JvmName("ComposeRuntimeKt")

package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/*
 * The .kt composables are compiled without the Compose compiler plugin, so they receive no
 * composer: they find the composer of the composition running on this thread here, and their
 * remember/effect calls use its current group's slots in call order.
 */

/** The composer composing on this thread (inside setContent's content). */
val currentComposer: P.q_2
    get() = P.Recomposer.current()?.composer
        ?: throw IllegalStateException("A composable was called outside a composition")

/** currentCompositeKeyHash: the key hash of the current position. */
val currentCompositeKeyHash: Int
    @Composable get() = currentComposer.P_3

// ---------------------------------------------------------------- remember

/*
 * Without the compiler plugin nothing puts a group around a conditional remember, so each
 * remember keeps its slots in a group of its own, keyed by its call site (the class of the lambda
 * it is given): one that is skipped in a composition does not shift the slots of the others.
 */

/** A group key for the call site of a lambda literal (its class). */
fun callSiteKey(lambda: Any): Int = lambda.javaClass.name.hashCode()

@Composable
@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T {
    val c = currentComposer
    c.a0(callSiteKey(calculation))
    var value = c.P()
    if (value === P.m_2.a) {
        value = calculation()
        c.k0(value)
    }
    c.r(false)
    return value as T
}

@Composable
@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, calculation: () -> T): T {
    val c = currentComposer
    c.a0(callSiteKey(calculation))
    val invalid = c.g(key1)
    var value = c.P()
    if (invalid || value === P.m_2.a) {
        value = calculation()
        c.k0(value)
    }
    c.r(false)
    return value as T
}

@Composable
@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T {
    val c = currentComposer
    c.a0(callSiteKey(calculation))
    val invalid = c.g(key1) or c.g(key2)
    var value = c.P()
    if (invalid || value === P.m_2.a) {
        value = calculation()
        c.k0(value)
    }
    c.r(false)
    return value as T
}

@Composable
@Suppress("UNCHECKED_CAST")
fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val c = currentComposer
    c.a0(callSiteKey(calculation))
    var invalid = false
    for (k in keys) invalid = invalid or c.g(k)
    var value = c.P()
    if (invalid || value === P.m_2.a) {
        value = calculation()
        c.k0(value)
    }
    c.r(false)
    return value as T
}

// ---------------------------------------------------------------- states

fun structuralEqualityPolicy(): P.S_2 = P.S_2.t
fun referentialEqualityPolicy(): P.S_2 = P.S_2.r
fun neverEqualPolicy(): P.S_2 = P.S_2.q

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: P.S_2 = structuralEqualityPolicy()): MutableState<T> =
    P.d_2.S(value, policy) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = P.d_2.Q(value)
fun mutableLongStateOf(value: Long): MutableLongState = P.d_2.R(value)
fun mutableFloatStateOf(value: Float): MutableFloatState = P.d_2.P(value)

@Suppress("UNCHECKED_CAST")
fun <T> derivedStateOf(calculation: () -> T): State<T> = P.d_2.H(calculation) as State<T>

@Suppress("UNCHECKED_CAST")
fun <T> snapshotFlow(block: () -> T): Flow<T> = P.d_2.f0(block) as Flow<T>

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) {
    longValue = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) {
    floatValue = value
}

@Composable
@Suppress("UNCHECKED_CAST")
fun <T> rememberUpdatedState(newValue: T): State<T> = P.d_2.a0(newValue, currentComposer) as State<T>

@Composable
@Suppress("UNCHECKED_CAST")
fun <T> StateFlow<T>.collectAsState(): State<T> = P.d_2.y(this, currentComposer) as State<T>

@Composable
@Suppress("UNCHECKED_CAST")
fun <T : R, R> Flow<T>.collectAsState(initial: R): State<R> {
    val c = currentComposer
    val state = remember { P.d_2.T(initial) } as MutableState<R>
    LaunchedEffect(this) { this@collectAsState.collect { state.value = it } }
    return state
}

@Composable
@Suppress("UNCHECKED_CAST")
fun <T> produceState(initialValue: T, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    keyed(producer) { P.d_2.U(currentComposer, producer, initialValue) as State<T> }

@Composable
@Suppress("UNCHECKED_CAST")
fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    keyed(producer) { P.d_2.V(initialValue, key1, producer, currentComposer, 0) as State<T> }

@Composable
@Suppress("UNCHECKED_CAST")
fun <T> produceState(initialValue: T, key1: Any?, key2: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    keyed(producer) { P.d_2.W(initialValue, key1, key2, producer, currentComposer, 0) as State<T> }

/** Three keys: restarts when any of them changes (the three as one list key). */
@Composable
fun <T> produceState(initialValue: T, key1: Any?, key2: Any?, key3: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    produceState(initialValue, listOf(key1, key2, key3), producer)

// ---------------------------------------------------------------- effects

@Composable
fun rememberCoroutineScope(): CoroutineScope {
    val c = currentComposer
    val holder = remember { P.x_2(P.d_2.D(c)) }
    return holder.o
}

/** Runs block inside a group keyed by the call site of lambda (see remember). */
@Composable
inline fun <R> keyed(lambda: Any, block: () -> R): R {
    val c = currentComposer
    c.a0(callSiteKey(lambda))
    try {
        return block()
    } finally {
        c.r(false)
    }
}

/** withFrameNanos: waits for the next frame (16 ms here) and runs onFrame with its time. */
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    delay(16)
    return onFrame(System.nanoTime())
}

// ---------------------------------------------------------------- composition locals

/**
 * A composition local as Kotlin code sees it: a typed view of a P.V0_2 key (so the Java code and
 * this one provide and read the same local).
 */
open class ProvidableCompositionLocal<T>(val key: P.V0_2) {
    @Suppress("UNCHECKED_CAST")
    val current: T
        @Composable get() = currentComposer.l(key) as T

    infix fun provides(value: T): P.m0_2 = key.a(value)
}

typealias CompositionLocal<T> = ProvidableCompositionLocal<T>

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(P.V0_2(defaultFactory))

fun <T> compositionLocalOf(policy: P.S_2 = structuralEqualityPolicy(), defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(P.y(policy, defaultFactory))

/** key(keys) { content }: content in a movable group keyed by the given values. */
@Composable
fun <T> key(vararg keys: Any?, block: @Composable () -> T): T {
    val c = currentComposer
    val dataKey: Any? = when (keys.size) {
        0 -> null
        1 -> keys[0]
        else -> keys.toList()
    }
    c.Y(1000, dataKey)
    try {
        return block()
    } finally {
        c.r(false)
    }
}
