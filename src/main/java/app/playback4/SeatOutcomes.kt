package app.playback4

// PlaybackSource names the seat outcomes by what they mean to the seat cache; they are the
// ChannelInfo outcomes the downloader reads.

/** A seat to play on: [SeatOk]. */
typealias SeatReady = SeatOk

/** Wait and ask again (waitMs, full, noPanel): [Retry]. */
typealias SeatWait = Retry

/** Give up with a message: [Stop]. */
typealias SeatFailure = Stop
