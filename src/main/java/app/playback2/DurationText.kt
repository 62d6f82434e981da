package app.playback2

/** A wait in milliseconds as the notices write it ("45 s", "2 min", "1 h 02 min"). */
fun Long.formatDuration(): String = DisplayUtils.formatDuration(this)
