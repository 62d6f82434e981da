package app.playback4

/** Where the replay download of a programme stands, as the replay screen shows it. */
sealed class DownloadStatus {
    /** Nothing requested yet. */
    object Idle : DownloadStatus()

    /** Bytes are arriving ahead of playback; downloadedBytes so far. */
    data class Downloading(val downloadedBytes: Long) : DownloadStatus()

    /** Playback reads straight from the download as it arrives. */
    data class Streaming(val downloadedBytes: Long) : DownloadStatus()

    /** The whole programme is in the cache. */
    object Complete : DownloadStatus()

    /** Waiting for a seat on the replay server; retryInMs until the next try. */
    data class Queued(val retryInMs: Long) : DownloadStatus()

    object ServerFull : DownloadStatus()
    object PanelTimeout : DownloadStatus()
    object ServerTimeout : DownloadStatus()

    /** Not enough free space on the device; waits for space to be freed. */
    object NoSpace : DownloadStatus()

    /** The server answered with something other than the programme. */
    object WrongContent : DownloadStatus()

    data class Failed(val message: String) : DownloadStatus()
}
