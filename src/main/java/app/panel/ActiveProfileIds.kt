package app.panel

import app.playback2.Rules

/**
 * The edits ("live/edits") the panel holds for one playlist, as last fetched: their revision,
 * the answer as sent, and the rules read from it, which the channel merge applies.
 */
class ActiveProfileIds(
    @JvmField val playlistId: Int,
    @JvmField val revision: String?,
    @JvmField val json: I6.x_2?,
    @JvmField val rules: Rules?,
)
