// Stand-in for AndroidX repeatOnLifecycle (lifecycle-runtime-ktx, not served here), written from this project's calls.
@file:JvmName("RepeatOnLifecycleKt")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformWhile

/**
 * Runs [block] each time the lifecycle reaches [state] and cancels it each time the lifecycle
 * falls below it; returns once the lifecycle is destroyed.
 */
suspend fun Lifecycle.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    require(state != Lifecycle.State.INITIALIZED) { "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state." }
    if (currentState == Lifecycle.State.DESTROYED) return
    coroutineScope {
        currentStateFlow
            // DESTROYED still goes through (as "not active"), so a running block is cancelled
            // before the flow ends.
            .transformWhile { current ->
                emit(current.isAtLeast(state))
                current != Lifecycle.State.DESTROYED
            }
            .distinctUntilChanged()
            .collectLatest { active ->
                if (active) coroutineScope { block() }
            }
    }
}

/** The same, for the owner's lifecycle. */
suspend fun LifecycleOwner.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    lifecycle.repeatOnLifecycle(state, block)
}
