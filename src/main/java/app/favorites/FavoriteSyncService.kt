/*
 * Keeps the active profile's favourites and view/group preferences in step with a remote panel,
 * one pass at a time. A pass (syncNow) runs under a mutex and builds a ProfileToken and a
 * PanelSyncClient. It syncs favourites first (download, then upload of pending items) and then
 * preferences (a remote sync, then a three-way merge against a base snapshot). Every local read or
 * write goes through runInProfile, which runs on the main thread and throws
 * ProfileConflictException if the active profile changed mid-pass; the sync wrappers catch it and
 * end that part of the pass. scheduleSync debounces passes by cancelling the previous job.
 */
package app.favorites

import app.channel.RequestBuilder as ChannelIndex
import app.events.EventBuffer
import app.panel.AccountConflictException
import app.panel.DomainMirror
import app.panel.FavoriteGroup
import app.panel.FavoriteSyncState
import app.panel.FavoritesSyncer
import app.panel.GroupPreferenceSchema
import app.panel.GroupPreferenceStore
import app.panel.LocalState
import app.panel.PanelSyncClient
import app.panel.PreferenceSyncState
import app.panel.SessionManager
import app.panel.ViewPreferences
import app.panel.ViewPreferencesSpec
import app.playback2.Logger2
import app.playback2.ProfileConfig
import app.playback2.ServiceFactory as ProfileTask
import app.playback2.SortMode
import app.playback2.SourceKind
import app.playback.PlaybackManager as RemoteStore
import app.settings.ui.ChannelSettingsAction as ApplyTask
import app.settings.ui.TaskRunner as CacheTask
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Ciclo único de conferência com o painel:
 *   - FAVORITOS ↔ painel: baixar e depois enviar os pendentes.
 *   - PREFERÊNCIAS ↔ painel: sincronizar e fundir ao snapshot local.
 */
object FavoriteSyncService {

    val log = Logger2("FavoriteSync")

    /**
     * SupervisorJob keeps one failed sync coroutine from cancelling the scope, so later
     * scheduleSync calls can still launch.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Serialises syncNow, so a debounced pass and a direct call never touch the panel or local
     * state at the same time.
     */
    val mutex = Mutex()
    /**
     * The latest job launched by scheduleSync; it is replaced and cancelled under
     * synchronized(this).
     */
    var syncJob: Job? = null
    val initialized = AtomicBoolean(false)
    var running = false

    /**
     * Read only by refreshCache, which uses it only when its key equals the favourites state's
     * accountId.
     */
    @JvmField @Volatile
    var cache: RemoteStore? = null

    @Volatile
    var profileConfig: ProfileConfig? = null

    @Volatile
    var pendingChanges = false

    /** Set while the TV's notice polls fail, so only the first failure in a row is logged. */
    @Volatile
    var scheduled = false

    /** The service itself, as Java callers name it. */
    @JvmField val instance: FavoriteSyncService = this

    /** True while a WatchLoop runs; WatchStarter and WatchLoop read and set it under this object's lock. */
    @Volatile
    var syncing = false

    /** Asks for a sync: SyncStartTask collects these requests and schedules one. */
    @JvmStatic fun requestSync() {
        // tryEmit never suspends; while the one extra buffer slot is full, further requests are
        // dropped, so a burst of calls collapses into one pending request.
        syncRequests.tryEmit(Unit)
    }

    /** One pass of the sync loop (WatchLoop): false when the pass could not finish. */
    @JvmStatic suspend fun syncIfNeeded(): Boolean = syncNow()

    /** The preference keys whose change notices start a sync (the keys this service syncs). */
    val preferenceKeys: Set<String> get() = syncedKeys

    /**
     * extraBufferCapacity = 1 lets requestSync's tryEmit succeed without suspending for one queued
     * request.
     */
    val syncRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val syncEvents = EventBuffer(27, syncRequests)
    /**
     * These keys are both the change-notice keys exposed by preferenceKeys and, in part, the
     * domain names used in LocalState changes and values maps.
     */
    val syncedKeys = setOf("iptv_channel_favorites", "iptv_view_preferences", "iptv_group_preferences", "profiles")

    /** Uma conferência completa (favoritos e preferências), uma por vez. */
    suspend fun syncNow(): Boolean = mutex.withLock {
        // Each early exit returns false without touching the panel: no account id, not logged in,
        // or no active profile tag.
        val accountId = SessionManager.accountId() ?: return@withLock false
        if (!SessionManager.isLoggedIn()) return@withLock false
        val profileKey = ActiveProfileStore.currentProfileTag() ?: return@withLock false
        val profile = ProfileToken(accountId, profileKey, IptvSettings.profileKey)
        val client = PanelSyncClient(accountId, profileKey)
        // A null result means another profile became active, so preferences are skipped. A false
        // result (panel failure) still lets preferences run, and the pass then returns false.
        val favoritesOk = syncFavorites(client, profile) ?: return@withLock false
        // syncPreferences is typed Any but only returns Booleans: its own result, or true after a
        // profile conflict.
        val preferencesOk = syncPreferences(client, profile) as Boolean
        favoritesOk && preferencesOk
    }

    /**
     * Aplica ao snapshot [current] as mudanças trazidas do painel, só nas chaves
     * que não mudaram localmente desde [base].
     */
    @JvmStatic fun mergePreferences(
        result: LocalState,
        base: PreferenceSnapshot,
        current: PreferenceSnapshot,
        baseHiddenKeys: Set<String>,
    ): PreferenceSnapshot {
        // Only remote changes to keys whose local value is still the base value survive. For
        // example, with base category_sort "az" and current "za", a remote category_sort change is
        // dropped, so the local edit wins.
        var viewChanges: Map<String, String?> = result.changes["iptv_view_preferences"] ?: emptyMap()
        if (viewChanges.isNotEmpty()) {
            val currentPrefs = ViewPreferencesSpec.toPreferences(current.view)
            val basePrefs = ViewPreferencesSpec.toPreferences(base.view)
            viewChanges = viewChanges.filterKeys { currentPrefs[it] == basePrefs[it] }
        }
        val view = current.view
        // Missing mirrors fall back to an empty DomainMirror, which puts every favourite group at
        // the end when they are sorted below.
        val viewMirror = result.state.mirrors["iptv_view_preferences"] ?: DomainMirror()
        // Local copies are edited in place and then wrapped into a new ViewPreferences; current is
        // never modified.
        val appSorts = LinkedHashMap(view.appSorts)
        val channelSorts = LinkedHashMap(view.channelSorts)
        val favorites = (view.favorites as List<FavoriteGroup>).toMutableList()
        val hiddenChannels = LinkedHashMap(view.hiddenChannels as Map<String, List<String>>)
        val shownGroups = LinkedHashMap(view.shownGroups)
        val shownChannels = LinkedHashMap(view.shownChannels)
        var groupSort = view.groupSort
        for ((key, value) in viewChanges) {
            // Only "az" and "za" map to a sort mode. Any other value, including null, means "no
            // explicit sort": category_sort falls back to DEFAULT and per-app or per-group entries
            // are removed.
            val sortMode = when (value) {
                "az" -> SortMode.AZ
                "za" -> SortMode.ZA
                else -> null
            }
            // Keys matching none of the prefixes below are ignored.
            if (key.startsWith("hidden_channel:")) {
                if (value == null) {
                    // A null value means the channel was unhidden remotely. Every playlist whose
                    // URL carries a numeric id is scanned, and channels whose computed key equals
                    // this key are removed; other URLs are left untouched.
                    for ((url, channels) in hiddenChannels.entries.toList()) {
                        val playlistId = if (url.startsWith("primehub://playlist/")) {
                            url.substringAfter("primehub://playlist/").toIntOrNull()
                        } else {
                            null
                        }
                        if (playlistId != null) {
                            val kept = channels.filter { ViewPreferencesSpec.hiddenChannelKey(playlistId, it) != key }
                            if (kept.size != channels.size) hiddenChannels[url] = kept
                        }
                    }
                } else {
                    // The value is "playlistId|channel". For example, "12|News" gives playlist 12
                    // and channel "News" under the playlist URL ending in 12. The entry is applied
                    // only if hiddenChannelKey(12, "News") reproduces the key, so mismatched pairs
                    // are ignored.
                    val playlistId = value.substringBefore('|', value).toIntOrNull()
                    if (playlistId != null) {
                        // A value with no '|' or an empty channel part yields null and is skipped.
                        val channel = value.substringAfter('|', "").ifBlank { null }
                        if (channel != null && ViewPreferencesSpec.hiddenChannelKey(playlistId, channel) == key) {
                            val url = "primehub://playlist/$playlistId"
                            val channels = hiddenChannels[url] ?: emptyList()
                            // The channel is not added again when one already maps to the same
                            // key.
                            if (channels.none { ViewPreferencesSpec.hiddenChannelKey(playlistId, it) == key }) {
                                hiddenChannels[url] = channels + channel
                            }
                        }
                    }
                }
            } else if (key.startsWith("shown_category:")) {
                // Shown groups and shown channels share one helper; only the key builder passed in
                // differs.
                ViewPreferencesSpec.removeChannelFromPlaylists(shownGroups, key, value, ViewPreferencesSpec::shownGroupKey)
            } else if (key.startsWith("shown_channel:")) {
                ViewPreferencesSpec.removeChannelFromPlaylists(shownChannels, key, value, ViewPreferencesSpec::shownChannelKey)
            } else if (key == "category_sort") {
                groupSort = sortMode ?: SortMode.DEFAULT
            } else if (key.startsWith("app_channel_sort:")) {
                val name = key.substringAfter("app_channel_sort:")
                // An unknown app sort name matches no SourceKind, and the change is ignored.
                val kind = SourceKind.entries.firstOrNull { ViewPreferencesSpec.appSortName(it) == name }
                if (kind != null) {
                    if (sortMode == null) appSorts.remove(kind) else appSorts[kind] = sortMode
                }
            } else if (key.startsWith("channel_sort:")) {
                val group = key.substringAfter("channel_sort:")
                if (sortMode == null) channelSorts.remove(group) else channelSorts[group] = sortMode
            } else if (key.startsWith("favorite_category:")) {
                val id = key.substringAfter("favorite_category:")
                val index = favorites.indexOfFirst { it.id == id }
                // A null name deletes the group. An existing id is renamed in place, keeping its
                // position, and a new id is appended.
                if (value == null) {
                    if (index >= 0) favorites.removeAt(index)
                } else if (index >= 0) {
                    favorites[index] = FavoriteGroup(id = id, name = value)
                } else {
                    favorites.add(FavoriteGroup(id = id, name = value))
                }
            }
        }
        // Sort order is the mirror row's updatedAt ascending, with ties kept in list order; groups
        // without a row go last. Example: A(updatedAt 5), B(no row), C(updatedAt 2) at positions
        // 0, 1, 2 sort to C, A, B.
        val positions = favorites.mapIndexed { index, group -> group.id to index }.toMap()
        val sortedFavorites = favorites.sortedWith(
            compareBy<FavoriteGroup> { viewMirror.rows[it.id]?.updatedAt ?: Long.MAX_VALUE }
                .then(compareBy { positions[it.id] ?: Int.MAX_VALUE })
        )
        val mergedView = ViewPreferences(
            groupSort = groupSort,
            appSorts = appSorts,
            channelSorts = channelSorts,
            favorites = sortedFavorites,
            hiddenChannels = hiddenChannels,
            shownGroups = shownGroups,
            shownChannels = shownChannels,
        )

        var groupChanges: Map<String, String?> = result.changes["iptv_group_preferences"] ?: emptyMap()
        var hidden = current.hidden as Map<String, List<String>>
        if (groupChanges.isNotEmpty()) {
            val currentKeys = GroupPreferenceStore.toPreferences(hidden).keys
            // A remote group change is kept only if the group's hidden state is the same locally
            // as in the base, that is, it was not toggled on the device since the base was taken.
            groupChanges = groupChanges.filterKeys { (it in currentKeys) == (it in baseHiddenKeys) }
        }
        if (groupChanges.isNotEmpty()) {
            val groupMirror = result.state.mirrors["iptv_group_preferences"] ?: DomainMirror()
            val knownNames = IptvSettings.loadMapSetting(IptvSourceNames.IPTV_SOURCE_GROUP_NAMES_MAP) as Map<String, List<String>>
            val merged = LinkedHashMap(hidden)
            for ((key, value) in groupChanges) {
                // Keys start with a numeric playlist id before '|'; keys without one are skipped.
                val playlistId = key.substringBefore('|', key).toIntOrNull() ?: continue
                val url = "primehub://playlist/$playlistId"
                val groups = merged[url] ?: emptyList()
                if (value == null) {
                    merged[url] = groups.filterNot { GroupPreferenceStore.isSame(key, it, playlistId) }
                    continue
                }
                // A group that is already hidden is not added again.
                if (groups.any { GroupPreferenceStore.isSame(key, it, playlistId) }) continue
                // Nome do grupo: primeiro os nomes conhecidos da lista, depois o do espelho remoto.
                val name = (knownNames[url] ?: emptyList()).firstOrNull { GroupPreferenceStore.isSame(key, it, playlistId) }
                    ?: groupMirror.rows[key]?.fields?.get("display_name")?.ifBlank { null }
                    ?: continue
                // If neither source gives a name, the change is skipped, because the list stores
                // names rather than keys.
                merged[url] = groups + name
            }
            hidden = merged
        }
        // When no group change survives, the current hidden map is returned as it is.
        return PreferenceSnapshot(mergedView, hidden)
    }

    /** Roda [action] na thread principal, desde que o perfil ainda seja o de [profile]. */
    suspend fun <T> runInProfile(profile: ProfileToken, action: () -> T): T = withContext(Dispatchers.Main) {
        // The check and the action run in the same main-thread block, so the action never runs
        // against a profile that replaced the one captured in the token.
        if (ActiveProfileStore.currentProfileTag() != profile.profileKey) throw ProfileConflictException()
        action()
    }

    /**
     * Reads the persisted view settings and the hidden-group map into a snapshot. It does no
     * profile check itself, so callers needing one wrap it in runInProfile.
     */
    @JvmStatic fun snapshotLocal() = PreferenceSnapshot(
        ViewPreferences(
            groupSort = IptvSettings.loadChannelGroupSort(),
            appSorts = IptvSettings.loadAppGroupChannelSortMap(),
            channelSorts = IptvSettings.loadGroupChannelSortMap(),
            favorites = IptvSettings.loadGroupFavorites(),
            hiddenChannels = IptvSettings.loadMapSetting(IptvSourceNames.IPTV_SOURCE_CHANNEL_HIDDEN_MAP),
            shownGroups = IptvSettings.loadMapSetting(IptvSourceNames.IPTV_SOURCE_GROUP_SHOWN_MAP),
            shownChannels = IptvSettings.loadMapSetting(IptvSourceNames.IPTV_SOURCE_CHANNEL_SHOWN_MAP),
        ),
        IptvSettings.loadMapSetting(IptvSourceNames.IPTV_SOURCE_GROUP_HIDDEN_MAP),
    )

    /** Grava o estado dos favoritos; antes aquece os índices do cache da mesma conta. */
    suspend fun refreshCache(state: FavoriteSyncState, profile: ProfileToken): FavoriteSyncState {
        // The cache is used only when its key equals the state's accountId; otherwise index is
        // null and is passed as such.
        val cache = this.cache?.takeIf { (it.key as Long?) == state.accountId }
        val index = cache?.value as ChannelIndex?
        if (index != null) {
            // Reading size forces each lazy map on the calling IO coroutine, so the work is not
            // done later inside the main-thread task.
            val catalog = index.source as ChannelIndex
            ((catalog.firstLazyMap as Lazy<*>).value as Map<*, *>).size
            ((catalog.secondLazyMap as Lazy<*>).value as Map<*, *>).size
            ((catalog.thirdLazyMap as Lazy<*>).value as Map<*, *>).size
            ((catalog.fourthLazyMap as Lazy<*>).value as Map<*, *>).size
            ((index.firstLazyMap as Lazy<*>).value as Map<*, *>).size
        }
        return runInProfile(profile, CacheTask(state, 10, index)) as FavoriteSyncState
    }

    @JvmStatic fun scheduleSyncDefault() {
        // Passes within 1.5 s of each other collapse into one, because scheduleSync cancels the
        // previous job.
        scheduleSync(1500L)
    }

    /**
     * Signalled when the stored favourites or group settings changed (a sync rewrote them, or a
     * settings screen did), so screens holding them read them again.
     */
    @JvmField val changes: w6.K_2 = w6.L_2.a(0, 8, null, 5)

    /** A settings screen changed favourites or group settings: tell the screens and sync soon. */
    @JvmStatic fun notifyChanged() {
        // Screens are told before the sync is scheduled; if the buffer is full, tryEmit drops the
        // signal and still returns.
        changes.tryEmit(Unit)
        scheduleSyncDefault()
    }

    /** Uma troca com o painel; volta `null` quando não deu para concluir agora. */
    suspend fun transferFavorites(
        label: String,
        state: FavoriteSyncState,
        profile: ProfileToken,
        transfer: suspend (FavoriteSyncState) -> FavoriteSyncState,
    ): FavoriteSyncState? {
        return try {
            val updated = transfer(state)
            // The new state is stored under the profile check before being returned, so a profile
            // switch here throws instead of writing into the wrong profile.
            runInProfile(profile, FavoriteStateTask(updated, 1))
            updated
        } catch (e: CancellationException) {
            // Cancellation and profile conflicts propagate so that the pass stops; only account
            // conflicts and other failures become null.
            throw e
        } catch (e: ProfileConflictException) {
            throw e
        } catch (e: AccountConflictException) {
            log.info("Favoritos: a sessão mudou de conta durante a conferência; a próxima já é da conta nova")
            null
        } catch (e: Exception) {
            log.warn("Favoritos: não deu para $label agora (${e::class.simpleName})", null)
            null
        }
    }

    suspend fun syncFavorites(client: PanelSyncClient, profile: ProfileToken): Boolean? {
        return try {
            // Only profile conflicts are caught here; syncFavoritesOnce already turns panel
            // failures into false.
            syncFavoritesOnce(client, profile)
        } catch (e: ProfileConflictException) {
            log.info("Favoritos: outro perfil em uso durante a conferência; a próxima já é a dele")
            null
        }
    }

    /** Baixar e, havendo pendentes, enviar. */
    suspend fun syncFavoritesOnce(client: PanelSyncClient, profile: ProfileToken): Boolean {
        val profileId = profile.profileId
        // The stored favourites state is loaded on the main thread under the profile check.
        var state = runInProfile(profile, ProfileTask(5)) as FavoriteSyncState
        // A state belonging to a different account is replaced by a fresh one for the token's
        // profileId before any transfer.
        if (state.accountId != profileId) {
            state = mergeOtherAccount(state, profile)
        }
        val syncer = FavoritesSyncer(client.favorites)
        val downloaded = transferFavorites("baixar", state, profile) { syncer.download(it) } ?: return false
        var refreshed = refreshCache(downloaded, profile)
        // Upload runs only when pending items remain after the download and refresh; each transfer
        // is followed by refreshCache so later steps see the stored state.
        if (refreshed.pending.isNotEmpty()) {
            val uploaded = transferFavorites("enviar", refreshed, profile) { syncer.upload(it) } ?: return false
            refreshed = refreshCache(uploaded, profile)
        }
        // Rejected items are mentioned only when there are some.
        val rejected = if (refreshed.rejected.isEmpty()) "" else ", ${refreshed.rejected.size} recusados (só no aparelho)"
        log.info("Favoritos conferidos: ${refreshed.remote.size} no servidor, ${refreshed.pending.size} a enviar$rejected")
        return true
    }

    suspend fun syncPreferences(client: PanelSyncClient, profile: ProfileToken): Any {
        return try {
            syncPreferencesOnce(client, profile)
        } catch (e: ProfileConflictException) {
            log.info("Preferências: outro perfil em uso durante a conferência; a próxima já é a dele")
            // A profile conflict counts as success here, unlike favourites, so syncNow's result
            // depends on favourites only in that case.
            true
        }
    }

    /**
     * Uma conferência de preferências (view + ocultação de grupo). `false` só
     * quando o painel não respondeu; troca de conta conta como conferido.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun syncPreferencesOnce(client: PanelSyncClient, profile: ProfileToken): Boolean {
        // The sync state and the base snapshot are read in one main-thread call, so they describe
        // the same moment.
        val (state, base) = runInProfile(profile, PreferenceStateTask(profile.profileId))
            .let { it as Q5.j }.let { Pair(it.o as PreferenceSyncState, it.p as PreferenceSnapshot) }
        val baseHidden = GroupPreferenceStore.toPreferences(base.hidden)
        // Hidden groups are sent as keys with the marker value "1"; only key presence carries
        // meaning.
        val values = mapOf(
            "iptv_view_preferences" to ViewPreferencesSpec.toPreferences(base.view),
            "iptv_group_preferences" to baseHidden.mapValues { "1" },
        )
        val result: LocalState = try {
            // The trailing lambda runs an empty action through runInProfile, so the remote sync
            // can check that the profile is still active.
            RemoteStore(client.preferences).sync(
                state,
                listOf(ViewPreferencesSpec.shared, GroupPreferenceStore(baseHidden)),
                values,
            ) { runInProfile(profile) { } }
        } catch (e: CancellationException) {
            throw e
        } catch (e: ProfileConflictException) {
            throw e
        } catch (e: AccountConflictException) {
            log.info("Preferências: a sessão mudou de conta durante a conferência; a próxima já é da conta nova")
            return true
        } catch (e: Exception) {
            log.warn("Preferências: não deu para conferir agora (${e::class.simpleName})", null)
            return false
        }
        // The current snapshot is read after the remote round trip. Local edits made meanwhile
        // differ from base and are protected by mergePreferences.
        val current = runInProfile(profile, ProfileTask(6)) as PreferenceSnapshot
        val merged = mergePreferences(result, base, current, baseHidden.keys)
        // Applying also goes through the profile check, so a merge is never written into a profile
        // that became active during the sync.
        runInProfile(profile, ApplyTask(current, merged, result, base, baseHidden, 1))

        // The counts come from the values returned by the remote sync, not from the merged
        // snapshot.
        val view = result.values["iptv_view_preferences"] ?: emptyMap()
        val rejected = if (result.state.rejected.isEmpty()) "" else ", ${result.state.rejected.size} recusadas (só no aparelho)"
        val favoriteCount = view.keys.count { it.startsWith("favorite_category:") }
        val hiddenGroupCount = (result.values["iptv_group_preferences"] ?: emptyMap()).size
        val hiddenChannelCount = view.keys.count { it.startsWith("hidden_channel:") }
        log.info(
            "Preferências conferidas: $favoriteCount categorias favoritas, $hiddenGroupCount ocultas, " +
                "$hiddenChannelCount canais ocultos, ${view.size} no total$rejected"
        )
        return true
    }

    fun scheduleSync(delayMillis: Long) {
        synchronized(this) {
            // Cancelling the previous job also cancels a pass already inside syncNow; its panel
            // calls rethrow CancellationException and the mutex is released by withLock.
            syncJob?.cancel()
            syncJob = scope.launch {
                delay(delayMillis)
                syncNow()
            }
        }
    }

    /** Outra conta no aparelho: recomeça o estado com a conta do perfil. */
    suspend fun mergeOtherAccount(state: FavoriteSyncState, profile: ProfileToken): FavoriteSyncState {
        // An accountId of 0 is treated as an empty state, so only a real previous account is
        // logged.
        if (state.accountId != 0L) {
            log.info("Outra conta neste aparelho: os favoritos do aparelho somam aos dela")
        }
        val fresh = FavoriteSyncState(accountId = profile.profileId)
        // The fresh state is stored before any transfer, so a failed download still leaves the
        // reset in place.
        runInProfile(profile, FavoriteStateTask(fresh, 0))
        return fresh
    }
}
