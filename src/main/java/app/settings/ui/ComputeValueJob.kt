package app.settings.ui

import P.k0_2
import app.epg2.LatestCacheTimeJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ComputeValueJob {
    suspend fun run(result: k0_2<Any?>) {
        // LatestCacheTimeJob runs on IO; the result is set after switching back.
        val value = withContext(Dispatchers.IO) {
            LatestCacheTimeJob().run()
        }
        result.setValue(value)
    }
}
