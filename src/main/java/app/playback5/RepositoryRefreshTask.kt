/*
 * Suspends until playbackActive emits a value that LockoutStore(2, null) accepts, and returns that
 * value.
 */
package app.playback5

import kotlinx.coroutines.flow.first

private class RepositoryRefreshTask(private val repository: ChannelRecovery) : AsyncTask<Any?>() {
    override suspend fun run(): Any? = repository.playbackActive.first(LockoutStore(2, null))
}
