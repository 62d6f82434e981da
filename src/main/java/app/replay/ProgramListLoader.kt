package app.replay

import app.panel.ResultMapper
import app.panel.SessionManager
import I6.e_2
import I6.x_2

internal class ProgramListLoader(
    private val channel: Int,
    private val date: String,
    private val cacheKey: String,
    private val timestamp: Long,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun load(): List<Program> {
        // A null root, or one without a programas array, is handled as an empty array.
        val root = SessionManager.instance.execute(GuideRequest(0, channel, date)::run) as x_2?
        val programs = root?.get("programas") as? e_2
        val mapped = n6.k_2.l0(R5.m_2.a0(programs ?: emptyList()), ResultMapper(24))
        val filtered = n6.c_2(mapped, ResultMapper(25), 0)
        val list = n6.k_2.n0(n6.k_2.m0(c6.i_2(filtered, 2, ReplayFunction(0)), 500)) as List<Program>
        val cache = PlaybackClient.slotCache
        // O cache é esvaziado quando passa de 40 entradas.
        synchronized(cache) {
            if (cache.size > 40) cache.clear()
            // An existing entry for the same key is replaced.
            cache[cacheKey] = timestamp to list
        }
        return list
    }

    companion object {
        /** PlaybackClient's guide cache (key "channel|slot" to fetch time and programmes), under the name the guide screen reads it by. */
        val slotCache: HashMap<String, Pair<Long, List<Program>>> get() = PlaybackClient.slotCache

        /** Runs block as PlaybackClient.safeCall does: its value as Ok, or what the panel answered instead. */
        suspend fun <T : Any> request(block: suspend Companion.() -> T?): GuideResult =
            PlaybackClient.safeCall { block() }

        /** The programmes of channel on the day slot, fetched now and cached under cacheKey at timestamp. */
        suspend fun loadProgramList(channel: Int, date: String, cacheKey: String, timestamp: Long): List<Program> =
            ProgramListLoader(channel, date, cacheKey, timestamp).load()
    }
}
