package app.account

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.t_2
import app.focus.BackgroundTask

class ResumedLifecycleTask(private val owner: t_2, private val block: BackgroundTask) {
    suspend fun run() {
        // RESUMED is the lifecycle state passed to P_2.o along with the wrapped block.
        val state = Lifecycle.State.RESUMED
        owner.repeatOnLifecycle(state, CollectFlowState(block))
    }
}
