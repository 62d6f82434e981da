package app.favorites

import app.panel.AccountList
import app.panel.FavoriteGroup
import app.panel.FavoriteIntent
import app.panel.FavoriteSyncState
import app.panel.FavoritesSyncer
import app.panel.GroupPreferenceSchema
import app.panel.LocalState
import app.panel.PreferenceSyncState
import app.panel.ViewPreferences
import app.playback.PlaybackManager
import app.playback2.SortMode

// FavoriteSyncService reads the panel's sync types and its own task classes by other names than
// the ones they are declared with. These are those names, each handing on to the declared class
// or member, so one class keeps one set of fields.

/** Saves the favourites sync state (the variant does not change what runs). */
internal typealias FavoriteStateTask = DeferredUpdateAction

/** Loads the stored preference sync state for an account, paired with the local snapshot. */
internal typealias PreferenceStateTask = ProfileSyncAction

/** The cached channel index: the account it was built for. */
internal val PlaybackManager.key: Any? get() = first

/** The cached channel index itself. */
internal val PlaybackManager.value: Any? get() = second

/** One preference sync over the given schemas (PlaybackManager built on the preferences client). */
internal suspend fun PlaybackManager.sync(
    state: PreferenceSyncState,
    schemas: List<GroupPreferenceSchema>,
    values: Map<String, Map<*, *>>,
    onUpdate: suspend (PreferenceSyncState) -> Unit,
): LocalState {
    // The view preferences come as the Java map ViewPreferencesSpec builds: field name -> value.
    @Suppress("UNCHECKED_CAST")
    return syncPreferences(state, schemas, values as Map<String, Map<String, String>>, onUpdate)
}

/** The values the panel holds now for each synced domain, by domain key. */
internal val LocalState.values: Map<String, Map<String, String>> get() = local

/** "domain|field=value" pairs the panel refused; they stay only on the device. */
internal val PreferenceSyncState.rejected: Set<String> get() = refused

/** Favourite mutations still waiting to be sent. */
internal val FavoriteSyncState.pending: List<FavoriteIntent> get() = outbox

/** Favourites the panel refused; they stay only on the device. */
internal val FavoriteSyncState.rejected: Set<String> get() = refused

/** Pulls the panel's favourites when the local copy is stale. */
internal suspend fun FavoritesSyncer.download(state: FavoriteSyncState): FavoriteSyncState = refreshIfStale(state)

/** Sends the pending favourite mutations. */
internal suspend fun FavoritesSyncer.upload(state: FavoriteSyncState): FavoriteSyncState = processOps(state)

/** A mirror row's order key (its "position" column, else its revision). */
internal val AccountList.updatedAt: Long get() = value

/** A mirror row's columns. */
internal val AccountList.fields: Map<String, String> get() = columns

/** The active profile's key, as [ProfileToken.profileName] holds it. */
internal val ProfileToken.profileKey: String? get() = profileName

/** A favourite group as Kotlin callers write it, with the arguments named. */
internal fun FavoriteGroup(id: String, name: String): FavoriteGroup = app.panel.FavoriteGroup(id, name)

/** The view preferences as Kotlin callers write them, with the arguments named. */
internal fun ViewPreferences(
    groupSort: SortMode,
    appSorts: Map<*, *>,
    channelSorts: Map<*, *>,
    favorites: List<*>,
    hiddenChannels: Map<*, *>,
    shownGroups: Map<*, *>,
    shownChannels: Map<*, *>,
): ViewPreferences =
    app.panel.ViewPreferences(groupSort, appSorts, channelSorts, favorites, hiddenChannels, shownGroups, shownChannels)
