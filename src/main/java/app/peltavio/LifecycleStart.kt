package app.peltavio

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleStart(
    private val index: Int?,
    private val holder: PeltaVioController,
    private val lifecycle: Lifecycle,
    private val enabledState: MutableState<Boolean>,
) {
    suspend fun run() {
        if (index != null) {
            val idx = index

            // A null index or disabled state means polling never starts.
            if (!enabledState.value) return

            // Read once here, so live changes don't reach polling restarted by the lifecycle.
            val enabled = holder.isLive.value as Boolean

            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                StartPolling(idx, enabled).run()
            }
        }
    }
}
