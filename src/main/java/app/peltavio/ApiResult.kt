package app.peltavio

import app.panel.PeltaVio

/**
 * What one ask for a match's live details gave: Ok with the details, NoAnswer (the panel did not
 * answer usefully; retryAfterSeconds when it said when to ask again), Loading (the panel is still
 * preparing them) or Idle (the panel has none for this match: polling stops).
 */
sealed class ApiResult {
    object Loading : ApiResult()

    object Idle : ApiResult()
}

class Ok(@JvmField val data: CachedMatchEntry) : ApiResult()

class NoAnswer(@JvmField val retryAfterSeconds: Int?) : ApiResult()

/** The live details kept on screen between asks. */
typealias CachedMatchEntry = PeltaVio

/** The panel's own advice on how often to ask again. */
val PeltaVio.refreshIntervalSeconds: Int
    get() = refreshSeconds
