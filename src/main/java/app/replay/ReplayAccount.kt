package app.replay

/**
 * The provider account the panel lent for Playback, from its signed replay descriptor: where to
 * fetch (base, username, password), the server's time zone, and when to refresh and when it ends.
 */
data class ReplayAccount(
    @JvmField val playlistId: Int,
    @JvmField val account: String,
    @JvmField val base: String,
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val serverTimeZoneId: String,
    @JvmField val refreshAfter: Long,
    @JvmField val expires: Long,
) {
    /** The descriptor's end, under the name the seat cache sorts by. */
    @JvmField val expiresAtMs: Long = expires
}
