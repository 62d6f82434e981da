package app.playback5

import app.playback2.AccountStatus
import app.playback2.StreamSource

/**
 * Asks a source's server about its account (player_api.php at the source's accountUrl) through
 * ResponseCache's HTTP client; FetchPlaylistLambda makes the request and parses the answer, which
 * is DisabledStatus when the server gives nothing usable. The call blocks: run it on the IO
 * dispatcher, as ResponseCache does.
 */
class Client private constructor() {
    fun fetch(source: StreamSource): AccountStatus =
        FetchPlaylistLambda(source, null).m(kotlin.Unit) as AccountStatus

    companion object {
        fun create(): Client = Client()
    }
}

/** One cached answer per account URL: sources of one server and login share it. */
internal val StreamSource.id: String
    get() = accountUrl
