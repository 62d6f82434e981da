package app.panel

/** The panel's answer to the football guide request (live/football-guide) of one playlist. */
typealias MatchSchedule = PlaylistResponse
