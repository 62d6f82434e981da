/*
 * Returns HlsManager.canOpenHls for the given source, typed as Any.
 */
package app.playback5

import app.playback2.StreamSource

private class SourceFetchTask(private val input: StreamSource) : AsyncTask<Any>() {
    override suspend fun run(): Any = HlsManager.canOpenHls(input)
}
