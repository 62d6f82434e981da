package app.playback2

/** The progress bar's seek callback: the fraction (0..1) of the programme to seek to. */
typealias SeekHandler = (Float) -> Unit
