package app.panel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs the account's periodic panel sync ([block]) in a loop (SyncLoopJob) while its state says
 * so: every 5 minutes while the app is active, every 15 when it is not, and not at all when
 * disabled. A change of state that makes it run asks for a run now.
 */
class SyncRunner(
    private val scope: CoroutineScope,
    @JvmField val block: suspend () -> Unit,
) {
    @Volatile @JvmField var state: SyncRunnerState = SyncRunnerState(true, true, false)
    @Volatile @JvmField var requested: Boolean = false
    @Volatile @JvmField var activeJob: Job? = null
    private var loop: Job? = null

    /** The same state, under the name the player's lifecycle observer reads; kept equal to state. */
    @Volatile @JvmField var settings: SyncRunnerState = state

    fun interval(): Long = if (state.active && !state.casting) 5 * 60_000L else 15 * 60_000L

    fun setState(value: SyncRunnerState) {
        val before = state
        state = value
        settings = value
        if (!value.enabled) {
            loop?.cancel()
            loop = null
            return
        }
        if (!before.active && value.active) requested = true
        if (loop?.isActive != true) loop = scope.launch { SyncLoopJob(this@SyncRunner)(this) }
    }

    fun update(value: SyncRunnerState) = setState(value)
}
