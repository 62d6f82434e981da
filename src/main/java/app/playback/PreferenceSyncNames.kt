package app.playback

import app.panel.AccountList
import app.panel.DomainMirror
import app.panel.EntityChange
import app.panel.EntityChangesPage
import app.panel.GroupPreferenceSchema
import app.panel.LocalState
import app.panel.LongPair
import app.panel.PreferenceSyncState
import app.panel.ProgressState
import app.panel.ProviderIndex
import app.panel.SyncClient

// The preference sync in PlaybackManager reads the panel's sync types by other names than the
// ones they are declared with. These extensions are those names, each handing on to the declared
// member, so one class keeps one set of fields.

/** The salt of the local copy: request ids are derived from it, so it names this device. */
internal val PreferenceSyncState.deviceId: String
    get() = salt

/** The confirmed base values of each domain, by domain key. */
internal val PreferenceSyncState.values: Map<String, Map<String, String>>
    get() = bases

/** "domain|field=value" pairs the panel refused; they are not pushed again. */
internal val PreferenceSyncState.rejected: Set<String>
    get() = refused

internal fun PreferenceSyncState.copy(
    mirrors: Map<String, DomainMirror> = this.mirrors,
    values: Map<String, Map<String, String>> = this.bases,
    rejected: Set<String> = this.refused,
    deviceId: String = this.salt,
): PreferenceSyncState = PreferenceSyncState(accountId, mirrors, values, rejected, deviceId)

internal val DomainMirror.version: Long
    get() = revision

/** Whether the mirror holds the whole domain (pulled from scratch at least once). */
internal val DomainMirror.complete: Boolean
    get() = pulled

/** The server's current revision of a domain. */
internal val LongPair.version: Long
    get() = component1

/** The oldest revision the server can still send changes from. */
internal val LongPair.minVersion: Long
    get() = component2

internal val EntityChangesPage.reset: Boolean
    get() = fullReload

internal val EntityChangesPage.version: Long
    get() = currentRevision

/** The row's new revision when the panel sent one (AppliedState, the batch's "applied"). */
internal val app.panel.AppliedState.version: Long?
    get() = revision

/** The changed row as the mirror keeps it; null for a delete. */
internal val EntityChange.row: AccountList?
    get() = record?.let { AccountList(it.revision, it.fields) }

/** The manifest: each domain's current and oldest available revision. */
@Suppress("UNCHECKED_CAST")
internal suspend fun SyncClient.sendBatch(): Map<String, LongPair> = fetchFavorites() as Map<String, LongPair>

/** Pushes one change; the answer is Accepted, Rejected or Conflict. */
internal suspend fun SyncClient.pushChange(
    key: String,
    requestId: String,
    identity: Map<String, String>,
    fields: kotlinx.serialization.json.JsonObject?,
    version: Long,
): Any = sendMutation(key, requestId, identity, fields, version)

internal val GroupPreferenceSchema.key: String
    get() = tableName

internal fun GroupPreferenceSchema.valueOf(row: AccountList): String? = getHiddenValue(row)

internal fun GroupPreferenceSchema.supports(key: String, row: AccountList): Boolean = matchesKey(key, row)

/** Two values the schema holds equal: the other side's wording is taken, and nothing is pushed. */
internal fun GroupPreferenceSchema.shouldReplace(key: String, mine: String, theirs: String): Boolean =
    isSameValue(key, mine, theirs)

internal fun GroupPreferenceSchema.lacksFields(mirror: DomainMirror): Boolean = hasMissingIdentity(mirror)

/** The row identity (first) and fields (second, null to delete) to send for [field]. */
internal fun GroupPreferenceSchema.buildChange(field: String, value: String?, row: AccountList?): PlaybackManager? =
    buildPreference(field, value, row)

internal val ProgressState.state: PreferenceSyncState
    get() = base

internal val ProgressState.published: PreferenceSyncState
    get() = progress

internal val ProgressState.applied: Map<String, String?>
    get() = changes

internal val ProviderIndex.merged: Map<String, String>
    get() = byStableId

internal val ProviderIndex.base: Map<String, String>
    get() = byName

internal val ProviderIndex.changed: List<String>
    get() = order

internal val ProviderIndex.applied: Map<String, String?>
    get() = byGroup
