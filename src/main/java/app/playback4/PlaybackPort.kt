package app.playback4

import app.replay.BurstReportStarter
import app.replay.CatalogLoader
import app.replay.GuideResult
import app.replay.PlaybackClient
import app.replay.SlotLoader

/**
 * The seat ("vaga") calls PlaybackSource makes. Each runs through PlaybackClient.safeCall, which
 * turns the panel's answer or failure into a GuideResult (Ok, Wait, Unavailable, NoAnswer,
 * GuideEmpty); SeatRepository is the app's port.
 */
interface PlaybackPort {
    /** Asks for a seat, or renews the one whose key the loader carries. */
    suspend fun safeCall(loader: SlotLoader): GuideResult =
        PlaybackClient.safeCall { loader.load() } as GuideResult

    /** Sends the report of one download burst to the panel (POST, signed by the session). */
    suspend fun reportBurst(report: BurstReportStarter) = report.start()
}

/**
 * Releases a seat (CatalogLoader kind 1) or runs another catalog job through the port. CatalogLoader
 * is internal to the module, so this call is too.
 */
internal suspend fun PlaybackPort.safeCall(loader: CatalogLoader): GuideResult =
    PlaybackClient.safeCall { loader.load() } as GuideResult
