// Stand-in for Compose's NestedScrollConnection (R8 name t0.a_2; not served here), written from this project's calls.
// Kotlin, because its implementers override two suspend members.
package t0

/**
 * Hears nested scrolling around a scrollable: q = onPreScroll(available, source), J = onPostScroll(source,
 * consumed, available), n = onPreFling(available), M = onPostFling(consumed, available). Nothing scrolls
 * by touch on a TV run, so the defaults consume nothing.
 */
interface a_2 {
    fun q(p0: Long, p1: Int): Long = 0L

    fun J(p0: Int, p1: Long, p2: Long): Long = 0L

    suspend fun n(p0: Long): V0.o_2 = V0.o_2(0L)

    suspend fun M(p0: Long, p1: Long): V0.o_2 = V0.o_2(0L)
}
