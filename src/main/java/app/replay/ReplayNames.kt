package app.replay

// Names the Playback files give to classes and members that exist under other names.

/** A programme of the replay guide (ProgramListLoader's list, PlaybackClient's slot cache). */
typealias Program = ReplayProgramme

/** A string field of a panel answer (null when absent or not a string), as CatalogLoader reads it. */
fun I6.x_2.getString(key: String): String? = JsonValues.getString(this, key)

/**
 * A burst the panel granted for Playback ("app/replay/burst"): its id, the playlist and account it
 * runs on, how long it stays valid and the longest stretch it may download, in seconds.
 */
class ReplayBurst(
    @JvmField val id: String,
    @JvmField val playlistId: Int,
    @JvmField val account: String,
    @JvmField val validForSeconds: Int,
    @JvmField val maxDurationSeconds: Int,
)
