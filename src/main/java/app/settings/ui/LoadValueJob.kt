/*
 * Runs DurationLoader over the channel info holder on the IO dispatcher, then stores its result
 * through result.setValue.
 */
package app.settings.ui

import P.k0_2
import app.info.ChannelInfoHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadValueJob(
    private val repository: ChannelInfoHolder
) {
    suspend fun run(result: k0_2<Any?>) {
        val value = withContext(Dispatchers.IO) {
            DurationLoader(repository).run()
        }
        result.setValue(value)
    }
}
