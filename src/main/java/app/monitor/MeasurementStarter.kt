package app.monitor

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.playback2.SampleRing
import kotlin.jvm.internal.Ref

suspend fun startMeasurements(
    lifecycleOwner: LifecycleOwner,
    measurements: SampleRing,
    currentCandidate: MutableState<Any?>,
    liveMeasurement: MutableState<Any?>,
    samplesCollected: MutableIntState,
) {
    // Shared across restarts so the last seen candidate survives a stop/start.
    val consecutive = Ref.IntRef()
    // Int.MIN_VALUE lets any other candidate id reset the ring on the first pass.
    consecutive.element = Int.MIN_VALUE
    // Collection is cancelled below STARTED and restarted on return.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectMeasurements(consecutive, measurements, currentCandidate, liveMeasurement, samplesCollected)
    }
}
