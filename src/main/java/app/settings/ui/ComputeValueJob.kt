/*
 * Fills a produceState result with whatever LatestCacheTimeJob returns. The job runs on the IO
 * dispatcher, and the two constructor arguments are ignored.
 */
package app.settings.ui

import P.k0_2
import app.epg2.LatestCacheTimeJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The produceState block that SettingsItemContent2 builds as `new ComputeValueJob(2, null)`.
class ComputeValueJob(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (k0_2<Any?>) -> Unit {
    override suspend fun invoke(result: k0_2<Any?>) = run(result)

    suspend fun run(result: k0_2<Any?>) {
        val value = withContext(Dispatchers.IO) {
            // The job is cast to a one-argument suspend function and invoked with null, so its
            // return type is not checked.
            @Suppress("UNCHECKED_CAST")
            (LatestCacheTimeJob(2, null) as suspend (Any?) -> Any?).invoke(null)
        }
        result.setValue(value)
    }
}
