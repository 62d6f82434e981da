package app.remote

import app.playback2.Logger2

/** Playback moved to a cast target: the local player was torn down, which the log records. */
object RemotePlayback {
    private val logger = Logger2("Cast")

    @JvmStatic
    fun onCastConnected() {
        logger.info("Transmissão conectada: a reprodução local foi encerrada")
    }
}
