// Kotlin's forms of the Java TelemetryItem as MeasureQueue writes them: the constructor with the
// opening's first values named, copy with named arguments, and the JSON object over kotlinx's tree.
@file:JvmName("TelemetryItems")

package app.panel

import I6.JsonTrees
import kotlinx.serialization.json.JsonObject

/**
 * A new opening's entry: at, first access (timestamped), compiled (remoteQos), app version code
 * (transportType), sdk (qosStatus) and the playlist; no list or guide result yet, not done.
 */
fun TelemetryItem(
    at: Long,
    timestamped: Boolean,
    remoteQos: Boolean?,
    transportType: Int,
    qosStatus: Int,
    playlistId: Int?,
): TelemetryItem = TelemetryItem(
    at, timestamped, remoteQos, transportType, qosStatus, playlistId,
    null, null, null, null, null, null, null, null, false,
)

/** Kotlin's data-class copy over the Java class: arguments left out keep the entry's values (listRttMs is listMs). */
fun TelemetryItem.copy(
    playlistId: Int? = this.playlistId,
    listRttMs: Long? = this.listMs,
    listFrom: String? = this.listFrom,
    listResult: String? = this.listResult,
    listError: String? = this.listError,
    done: Boolean = this.done,
): TelemetryItem = TelemetryItem(
    at, firstAccess, compiled, appVersionCode, sdk, playlistId, listRttMs, listFrom, listResult,
    listError, guideMs, guideFrom, guideResult, guideChannels, done,
)

/** toJson() as kotlinx's JsonObject (done is not written, as in toJson). */
fun TelemetryItem.toJsonObject(): JsonObject = JsonTrees.toReal(toJson()) as JsonObject
