package app.panel

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.longOrNull

/**
 * One page of the panel's event feed ("app/events"): where it starts (baseline) and ends
 * (cursor), whether the client must resync, the replay seats refreshed, whether a new vacancy
 * opened, the preference keys that changed, and whether more pages follow.
 */
class PanelEventsPage(
    @JvmField val baseline: Long,
    @JvmField val cursor: Long,
    @JvmField val resyncRequired: Boolean,
    @JvmField val refreshedSlots: List<String>,
    @JvmField val newVacancy: Boolean,
    @JvmField val changedKeys: List<String>,
    @JvmField val hasMore: Boolean,
) {
    companion object {
        private fun JsonObject.long(key: String) = (this[key] as? JsonPrimitive)?.longOrNull
        private fun JsonObject.bool(key: String) = (this[key] as? JsonPrimitive)?.booleanOrNull ?: false
        private fun JsonObject.strings(key: String) =
            (this[key] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content }.orEmpty()

        @JvmStatic
        fun parse(root: JsonObject?): PanelEventsPage {
            val json = root ?: JsonObject(emptyMap())
            return PanelEventsPage(
                baseline = json.long("baseline_id") ?: 0L,
                cursor = json.long("cursor") ?: 0L,
                resyncRequired = json.bool("resync_required"),
                refreshedSlots = json.strings("refreshed_slots"),
                newVacancy = json.bool("new_vacancy"),
                changedKeys = json.strings("changed_keys"),
                hasMore = json.bool("has_more"),
            )
        }
    }
}
