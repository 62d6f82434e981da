/*
 * After a 15-second wait, compares a list of channel names with the channels of a source and logs
 * how many appear in both. It first indexes the source's channels into five sets, from exact names
 * down to normalized names with their number prefix removed. It then classifies each distinct
 * non-blank name by the first tier it matches and counts matches per MatchKind. The log line gives
 * the matched total, the number of distinct names and the per-kind counts.
 */
package app.playback5

import app.channel.ChannelGroupList
import app.playback2.NameGrouping
import app.playback2.StreamNameUtils
import app.playback2.MatchKind
import kotlinx.coroutines.delay

private class GroupSummaryTask(
    private val groups: ChannelGroupList,
    private val names: List<String>,
    private val host: PlaybackController,
    private val sourceName: String,
    private val sourceUrl: String,
) : CoroutineTask() {

    override suspend fun run() {
        delay(15_000L)

        val sourceNames = HashSet<String>()
        val sourceIdentities = HashSet<String>()
        val sourceUrls = HashSet<String>()
        val sourceNumbered = HashSet<String>()
        val sourceFirst = HashSet<String>()

        for (group in groups.items) {
            for (ch in group.channelList.items) {
                // Repeated channel names are skipped, so each distinct name is parsed and indexed
                // once.
                if (!sourceNames.add(ch.name)) continue
                val pn = StreamNameUtils.parseNameCached(ch.name, null)
                val normalized = NameGrouping.normalizeName(pn.name)
                sourceIdentities.add(pn.name)
                if (pn.url.isNotEmpty()) sourceUrls.add(pn.url)
                sourceNumbered.add(normalized)
                sourceFirst.add(NameGrouping.stripNumberPrefix(normalized))
            }
        }

        val counts = HashMap<MatchKind, Int>()
        val uniqueGrouped = LinkedHashSet<String>().apply {
            for (name in names) if (!name.isBlank()) add(name)
        }
        for (name in uniqueGrouped) {
            val kind = when {
                name in sourceNames -> MatchKind.NAME
                else -> {
                    val pn = StreamNameUtils.parseNameCached(name, null)
                    val normalized = NameGrouping.normalizeName(pn.name)
                    val first = NameGrouping.stripNumberPrefix(normalized)
                    when {
                        pn.name in sourceIdentities -> MatchKind.IDENTITY
                        pn.url.isNotEmpty() && pn.url in sourceUrls -> MatchKind.SPACING
                        normalized in sourceNumbered -> MatchKind.NUMBERED
                        else -> if (first in sourceFirst) MatchKind.FIRST else null
                    }
                }
            } ?: continue
            counts.merge(kind, 1, Int::plus)
        }

        val total = uniqueGrouped.size
        val breakdown = MatchKind.entries
            .mapNotNull { kind -> counts[kind]?.let { "${kind.label} $it" } }
        host.altLogger.log(
            "Fonte $sourceName → $sourceUrl: ${counts.values.sum()} de $total canais existem nas duas" +
                if (breakdown.isEmpty()) "" else " (${breakdown.joinToString(", ")})"
        )
    }
}
