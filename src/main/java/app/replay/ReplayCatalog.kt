package app.replay

/**
 * The Playback catalogue the panel published ("app/replay/catalog"): its revision, the servers'
 * time zone ("fuso") and the channels offered ("canais").
 */
class ReplayCatalog(
    @JvmField val revision: String,
    @JvmField val timeZone: String,
    @JvmField val channels: List<Any?>,
) {
    /** The account signed in when the catalogue was loaded; PlaybackClient reuses it only for that account. */
    @JvmField val account: String = app.panel.SessionManager.loginNotice.value?.account.orEmpty()

    override fun equals(other: Any?): Boolean = other is ReplayCatalog && other.revision == revision &&
        other.timeZone == timeZone && other.channels == channels

    override fun hashCode(): Int = (revision.hashCode() * 31 + timeZone.hashCode()) * 31 + channels.hashCode()
}
