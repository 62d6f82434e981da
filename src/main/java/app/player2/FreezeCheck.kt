package app.player2

// What one pass of the freeze watchdog found besides a freeze (FreezeReason): the picture moves
// again, or nothing to report.

/** Position and frames both moved since the last sample: the picture is running again. */
object StatusFrozen

/** Nothing to report on this pass. */
object Skipped
