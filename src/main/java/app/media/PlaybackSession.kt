package app.media

/**
 * The local playback that is running now, as a stop action its owner registers while it plays:
 * the account checks stop it when the profile may no longer watch.
 */
object PlaybackSession {
    @Volatile
    private var stopAction: (() -> Unit)? = null

    /** Registers the running playback (replacing an earlier one). */
    @JvmStatic
    fun start(stop: () -> Unit) {
        synchronized(this) { stopAction = stop }
    }

    @JvmStatic
    fun isActive(): Boolean = stopAction != null

    /** Stops the registered playback and forgets it. */
    @JvmStatic
    fun stop() {
        val action = synchronized(this) { stopAction.also { stopAction = null } }
        action?.invoke()
    }
}
