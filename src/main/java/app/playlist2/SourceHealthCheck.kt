package app.playlist2

import app.panel.RuleCache
import app.panel.SessionManager
import app.panel.TaskProbe

/**
 * Waits for the enabled stored source with [id] to reach its revision unless its
 * rules are cached already; true when there is nothing to wait for.
 */
internal class SourceHealthCheck(private val id: Int) {

    suspend operator fun invoke(): Any = RuleCache.let { _ ->
        val stored = SessionManager.getStoredList().find { it.id == id }
        // A missing or disabled source leaves p2 null and the result true.
        val p2 = stored?.takeIf { it.enabled }
        // Waits only when a revision exists and no rules are cached for this id.
        val ok = if (p2?.revision != null &&
            RuleCache.loadCachedRules(id) == null
        ) {
            RuleCache.waitForRevision(p2.revision, 5000, 150, TaskProbe(id))
        } else true
        ok
    }
}
