/*
 * Runs collectMeasurements while the owner is at least STARTED, keeping one generation holder
 * across restarts, and exposes that as a suspend lambda that callers start through i(scope,
 * continuation).
 */
package app.monitor

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.playback2.SampleRing
import kotlin.jvm.internal.Ref
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun startMeasurements(
    lifecycleOwner: LifecycleOwner,
    measurements: SampleRing,
    currentCandidate: MutableState<Any?>,
    liveMeasurement: MutableState<Any?>,
    samplesCollected: MutableIntState,
) {
    // Shared across restarts so the last seen candidate survives a stop/start.
    val consecutive = Ref.IntRef()
    // The first candidate resets the ring unless its generation is Int.MIN_VALUE itself.
    consecutive.element = Int.MIN_VALUE
    // Each restart writes into the same ring, which is cleared only when the generation differs
    // from the one last seen.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectMeasurements(consecutive, measurements, currentCandidate, liveMeasurement, samplesCollected)
    }
}

/**
 * The connection panel's measurement effect as Java starts it: a suspend lambda of (scope,
 * continuation) that runs startMeasurements.
 */
class MeasurementStarter(
    private val lifecycleOwner: LifecycleOwner,
    private val measurements: SampleRing,
    private val currentCandidate: P.Y_2<*>,
    private val liveMeasurement: P.Y_2<*>,
    private val samplesCollected: P.d0_2,
    @Suppress("UNUSED_PARAMETER") completion: V5.c_2?,
) : f6.e_2 {
    /**
     * p1 is ignored; p2 must be a Continuation, and the result is either COROUTINE_SUSPENDED or
     * the finished value.
     */
    override fun i(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val block: suspend () -> Unit = {
            startMeasurements(
                lifecycleOwner,
                measurements,
                currentCandidate as MutableState<Any?>,
                liveMeasurement as MutableState<Any?>,
                samplesCollected,
            )
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
