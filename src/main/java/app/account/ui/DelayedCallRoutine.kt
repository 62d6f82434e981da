/*
 * Adapts fetchSportsSchedule to the (channel key, delay) loader function type, passing both
 * arguments through unchanged.
 */
package app.account.ui

import app.panel.FootballGuide
import app.panel.MatchSchedule

internal class DelayedCallRoutine : suspend (Int, Long) -> MatchSchedule {
    override suspend fun invoke(channelKey: Int, delayMs: Long): MatchSchedule =
        fetchSportsSchedule(channelKey, delayMs)
}
