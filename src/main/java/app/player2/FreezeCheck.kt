package app.player2

/**
 * What one pass of the freeze watchdog found: the picture froze (with the reason shown in the
 * log and to the listeners), it moves again, or nothing to report.
 */
data class Frozen(val message: String)

/** Position and frames both moved since the last sample: the picture is running again. */
object StatusFrozen

/** Nothing to report on this pass. */
object Skipped
