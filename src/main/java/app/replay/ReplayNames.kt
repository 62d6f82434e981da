package app.replay

// Names the Playback files give to classes and members that exist under other names.

/** A programme of the replay guide (ProgramListLoader's list, PlaybackClient's slot cache). */
typealias Program = ReplayProgramme

/** A string field of a panel answer (null when absent or not a string), as CatalogLoader reads it. */
fun I6.x_2.getString(key: String): String? = JsonValues.getString(this, key)
