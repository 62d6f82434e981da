/*
 * Samples the current connection candidate once a second, writes one slot into a fixed-size ring
 * and publishes the candidate and a running sample count to Compose state. It runs until its
 * coroutine is cancelled.
 */
package app.monitor

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.playback2.ConnectionLevel
import app.playback2.SampleRing
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

suspend fun collectMeasurements(
    consecutive: Ref.IntRef,
    measurements: SampleRing,
    currentCandidate: MutableState<Any?>,
    liveMeasurement: MutableState<Any?>,
    samplesCollected: MutableIntState,
) {
    while (true) {
        // The state must hold a function returning ConnectionInfo, which is read again on every
        // tick.
        val candidate = (currentCandidate.value as Function0<ConnectionInfo>).invoke()
        // A new candidate restarts the ring buffer.
        if (candidate.generation != consecutive.element) {
            measurements.head = 0
            measurements.count = 0
            consecutive.element = candidate.generation
        }
        val measurement = candidate.speed
        val sample = measurement?.let {
            // A slot gets real values only when a speed exists, is past MEASURING and has
            // arrivingBps above 0; otherwise zeros and null still fill a slot, so gaps keep their
            // place in time.
            it.level != ConnectionLevel.MEASURING && it.arrivingBps > 0L
        } == true
        measurements.startTimes[measurements.head] = if (sample) measurement!!.arrivingBps else 0L
        measurements.durations[measurements.head] = if (sample) measurement!!.neededBps else 0L
        measurements.pieces[measurements.head] = if (sample) measurement!!.level else null
        // With capacity 60, head 59 wraps to 0 and the oldest slot is overwritten next.
        measurements.head = (measurements.head + 1) % measurements.capacity
        // count stops at capacity, so it says how many slots hold data.
        if (measurements.count < measurements.capacity) measurements.count++
        liveMeasurement.value = candidate
        samplesCollected.intValue = samplesCollected.intValue + 1
        // The endless loop ends only through cancellation at this delay.
        delay(1000L)
    }
}
