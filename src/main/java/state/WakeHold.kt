package state

import java.util.concurrent.atomic.AtomicBoolean

// A hold one guide load keeps while it runs. A counted hold raised the load indicator, and its
// release lowers it again; releasing twice (the load's own finally and a reload clearing all
// holds) lowers it only once.
class WakeHold(private val counted: Boolean) {
    private val released = AtomicBoolean(false)

    fun release() {
        if (released.compareAndSet(false, true) && counted) {
            synchronized(LoadIndicator) {
                LoadIndicator.count.intValue = maxOf(0, LoadIndicator.count.intValue - 1)
            }
        }
    }
}
