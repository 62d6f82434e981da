package app.replay

/**
 * A seat ("vaga") reserved for Playback: the playlist it was granted on, how often it must be
 * renewed, until when it holds (epoch ms) and its key, sent back on each renewal.
 */
data class ReplaySeat(
    @JvmField val playlist: Int,
    @JvmField val renewEverySeconds: Int,
    @JvmField val validUntilMs: Long,
    @JvmField val id: String,
)
