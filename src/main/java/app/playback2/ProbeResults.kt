package app.playback2

/** An address answered over HTTP: its status [code] (any code counts) and the time to the answer. */
data class SuccessResult(@JvmField val code: Int, @JvmField val latencyMs: Long) : PlaybackResult

/** A TCP connection to the stream's host opened, in [latencyMs] (DNS lookup included). */
data class LatencyResult(@JvmField val latencyMs: Long) : PlaybackResult
