package app.panel

import kotlinx.coroutines.CoroutineScope

/** Passes the source's edits revision and the stored list to RuleCache.syncSources; any failure is caught and ignored. */
public class ClearLocalDataJob public constructor(
    private val source: PresenceAnswer,
) {
    public suspend operator fun invoke(sink: CoroutineScope): Unit {
        // runCatching also catches CancellationException, so cancellation inside syncSources does
        // not propagate from here.
        runCatching {
            RuleCache.syncSources(source.editsRevision, SessionManager.getStoredList())
        }
    }
}
