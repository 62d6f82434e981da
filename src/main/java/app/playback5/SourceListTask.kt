/*
 * Returns OutageFallback.fetchChannelStatus for the source, passing false, typed as Any.
 */
package app.playback5

import app.playback2.StreamSource

private class SourceListTask(private val input: StreamSource) : AsyncTask<Any>() {
    override suspend fun run(): Any = OutageFallback.fetchChannelStatus(input, false)
}
