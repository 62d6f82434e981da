package app.panel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * Runs the runner's block in an endless loop; between runs it waits the runner's interval unless
 * another run was requested while the block was running.
 */
public class SyncLoopJob public constructor(
    private val session: SyncRunner,
) {
    public suspend operator fun invoke(scope: CoroutineScope): Nothing {
        val job = scope.coroutineContext[Job]
        while (true) {
            // Cleared before the run, so a request made while block runs skips the next delay.
            session.requested = false
            session.activeJob = job
            try {
                session.block()
            } finally {
                // Cleared only while it still holds this job, so a newer assignment is kept; if
                // block throws, the loop ends.
                if (session.activeJob === job) {
                    session.activeJob = null
                }
            }
            if (!session.requested) {
                delay(session.interval())
            }
        }
    }
}
