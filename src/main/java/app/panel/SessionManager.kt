package app.panel

import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import android.provider.Settings
import app.dns2.ClockCheck
import app.dns2.ClockReading
import app.dns2.DnsResolver
import app.dns2.ServiceProvider
import app.cast.ResourceHelper
import app.envelope.ConnectionEpisodes
import app.pin.PinStore
import app.envelope.Limits
import app.envelope.OfflineGuard
import app.envelope.Tick
import app.playback2.DeviceIdentity
import app.playback2.DevicePayload
import app.playback2.Logger2
import app.playback5.HlsChannelCache
import app.replay.ReplayAccount
import app.replay.ReplayAvailability
import app.replay.ReplaySeat
import app.util.AppUtilsKt
import app.session.Session
import games.GameTimers
import reports.PrefsStore
import java.time.OffsetDateTime
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import okhttp3.HttpUrl.Companion.toHttpUrl

/** Another name of the panel session, as some files of this package call it. */
typealias AppServices = SessionManager

/** Another name of the panel session, as some files of this package call it. */
typealias Instance = SessionManager

/** The panel client under the name some files of this package call it. */
typealias ApiService = ApiClient

/**
 * The football state as a flow the screens collect; [footballState] is the same flow, under the
 * name the refresh loop reads it by.
 */
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class FootballFlow(private val state: MutableStateFlow<FootballState?> = MutableStateFlow(null)) :
    MutableStateFlow<FootballState?> by state {
    val footballState: MutableStateFlow<FootballState?> get() = state
}

/**
 * The app's session with its own panel: the token, the account and its opening (config,
 * playlists, replay), and the calls that keep them current. The token is kept in the "prime_panel"
 * preferences; every call goes through [ApiClient]. Without a panel that answers with the keys the
 * app holds, nothing here opens a session: [login] reports the refusal or the missing connection,
 * and the account screen shows its gate.
 */
object SessionManager {
    @JvmField val instance: SessionManager = this
    @JvmField val Instance: SessionManager = this

    @JvmField val logger = Logger2("Painel")
    @JvmField val api: ApiClient = ApiClient
    @JvmField val ApiService: ApiClient = ApiClient
    @JvmField val apiService: ApiClient = ApiClient

    lateinit var prefs: SharedPreferences
    lateinit var screensPrefs: SharedPreferences
    @JvmField var context: Context? = null

    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Replay ("Playback") as the last opening offered it; null when it is not offered. */
    @JvmField val loginNotice = MutableStateFlow<ReplayAvailability?>(null)
    @JvmField val screenStatus = MutableStateFlow<ScreenStatus?>(null)
    /** Whether a session is open, for the screens that show account-bound rows. */
    @JvmField val loginEvents = MutableStateFlow(false)
    /** The football state the panel last sent, for the games screens. */
    @JvmField val appScope = FootballFlow()
    /**
     * The account's events while it is in (signed out in the partner app, a sync refused or told
     * to update), which the account screen takes (StateForwarder) and sets back to null.
     */
    @JvmField val authMutex: w6.Z_2 = w6.L_2.b(null)
    /** A nudge to sync with the panel now (a new replay vacancy was announced, the retry card's own try). */
    @JvmField val coroutineScope: w6.K_2 = w6.K_2(MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST))

    @JvmField var retryCount = 0
    @JvmField var checkInProgress = false
    @JvmField val cacheByKey = HashMap<Any?, Any?>()
    @JvmField val blockedIds: MutableSet<Int> = ConcurrentHashMap.newKeySet()
    @Volatile @JvmField var adaptiveSourceEnabled = false
    @Volatile @JvmField var ready = false
    @JvmField val replayAccounts = HashMap<String, ReplayAccount>()
    @JvmField val selectedIds: MutableSet<Int> = ConcurrentHashMap.newKeySet()
    @JvmField var fallbackTime = 0L
    @JvmField var backoff = 15_000L

    /**
     * Trusted time: the last network reading of the clock check (ClockCheck) moved on by the time
     * since boot elapsed since it, so a wrong device clock does not move it; null before a reading.
     */
    @JvmField val networkTime: () -> Long? = {
        (ClockCheck.offsetFlow.value as ClockReading?)?.let { it.realMs + SystemClock.elapsedRealtime() - it.elapsedMs }
    }
    /** Time since boot and the boot count (-1 when unreadable), for OfflineGuard's offline count. */
    @JvmField val tickSource: () -> Tick = {
        Tick(SystemClock.elapsedRealtime(), runCatching { Settings.Global.getInt(context!!.contentResolver, Settings.Global.BOOT_COUNT, -1) }.getOrDefault(-1))
    }
    @JvmField val wallClockSource: () -> Long = { networkTime() ?: System.currentTimeMillis() }

    @JvmField val accountFlow = MutableStateFlow<PanelAccount?>(null)
    @JvmField val accountFlow2 = MutableStateFlow<List<PanelProfile>>(emptyList())
    @JvmField val errorFlow = MutableStateFlow<PanelException2?>(null)
    @JvmField val profilesFlow = MutableStateFlow<List<PanelProfile>>(emptyList())
    @JvmField val profileSettings = MutableStateFlow(ProfileSettings())
    @JvmField val session = MutableStateFlow<Session?>(null)

    @JvmField var authCallback: (() -> Unit)? = null
    @JvmField var otherAppLogoutToken: String? = null
    @JvmField var deviceIdProvider: f6.a_2? = null
    @JvmField var reportContextProvider: f6.a_2? = null

    @JvmField val accountMutex = Mutex()

    @Volatile private var account: PanelAccount? = null
    @Volatile private var opening: PanelOpening? = null
    @Volatile private var token: String? = null
    private val seenSources: MutableSet<String> = ConcurrentHashMap.newKeySet()
    private val profileKeys = HashMap<Long, String>()

    @JvmStatic
    fun init(context: Context) {
        val app = context.applicationContext ?: context
        this.context = app
        prefs = app.getSharedPreferences("prime_panel", 0)
        screensPrefs = app.getSharedPreferences("prime_panel_screens", 0)
        token = prefs.getString("token", null)?.takeIf { it.isNotBlank() }
        // The offline allowance and the channels' HLS marks are kept in the same preferences.
        val offline = OfflineCache(prefs)
        OfflineGuard.load(offline)
        HlsChannelCache.load(offline, SystemClock.elapsedRealtime())
        OfflineGuard.restorePanelClock(ClientUtils.PRIMARY, ResultMapper(6))
        // The panel's connection-failure episodes, kept here too; their providers are the DNS
        // counters, the rescue providers, the network kind and the version (ServiceProvider 15-17).
        ConnectionEpisodes.init(PinStore(prefs), ResourceHelper(ServiceProvider(15), ServiceProvider(16), ConnectionInfoProvider(app, 0), ServiceProvider(17), 0))
    }

    // ---- what the screens read -----------------------------------------------------------

    @JvmStatic fun getToken(): String? = token
    @JvmStatic fun currentSession(): String? = token
    @JvmStatic fun isLoggedIn(): Boolean = token != null && account != null
    @JvmStatic fun currentAccount(): PanelAccount? = account
    @JvmStatic fun getAccountId(): Long? = account?.accountId
    @JvmStatic fun accountId(): Long? = getAccountId()
    @JvmStatic fun currentAccountId(): Long? = getAccountId()
    @JvmStatic fun CredentialResolverKt(): Long? = getAccountId()
    @JvmStatic fun isKidsMode(): Boolean = session.value?.kids == true
    @JvmStatic fun getAdultPin(): String? = opening?.config?.adultMasterPassword?.takeIf { it.isNotEmpty() }
    /** The device's "Pular seleção de perfil" choice (null while none is stored), as the settings save it. */
    @JvmStatic fun getProfileSkipChoice(): Boolean? = profilePromptOverride()
    @JvmStatic fun getProfileList(): List<PanelProfile> = profilesFlow.value
    @JvmStatic fun cachedProfiles(): List<PanelProfile> = profilesFlow.value
    @JvmStatic fun profilePromptOverride(): Boolean? =
        if (this::prefs.isInitialized && prefs.contains("profile_skip_choice")) prefs.getBoolean("profile_skip_choice", false) else null

    @JvmStatic
    fun getCachedRandomKey(accountId: Long): String? = synchronized(profileKeys) { profileKeys[accountId] }
        ?: if (this::prefs.isInitialized) prefs.getString("last_profile", null)
            ?.takeIf { it.startsWith("$accountId:") }?.substringAfter(':') else null

    @JvmStatic
    fun getLastProfileName(accountId: Long?): String? {
        val key = accountId?.let { getCachedRandomKey(it) } ?: return null
        return profilesFlow.value.firstOrNull { it.profileId == key }?.profileName
    }

    /** The playlists of the last opening, as the panel listed them. */
    @JvmStatic fun getPlaylists(): List<PanelPlaylist> = playlists()
    @JvmStatic fun getStoredList(): List<PanelPlaylist> = playlists()
    @JvmStatic fun panelPlaylists(): List<PanelPlaylist> = playlists()

    fun playlists(): List<PanelPlaylist> = opening?.playlists?.filterIsInstance<PanelPlaylist>().orEmpty()

    @JvmStatic
    fun getSource(playlistId: Int): PanelSource? = synchronized(cacheByKey) { cacheByKey[playlistId] } as? PanelSource

    @JvmStatic
    fun getLiveTvConfig(): LiveTvConfig = LiveTvConfig.from(opening?.config)

    /** The last opening (config, playlists, the ones down), or null before the first; read by PanelRepository. */
    @JvmStatic fun currentOpening(): PanelOpening? = opening

    @JvmStatic
    fun fromCode(code: Int?): PanelPlaylist? = code?.let { c -> playlists().firstOrNull { it.id == c } }

    @JvmStatic
    fun putPreference(key: String, value: String?) {
        if (!this::prefs.isInitialized) return
        prefs.edit().apply { if (value == null) remove(key) else putString(key, value) }.apply()
    }

    @JvmStatic
    fun saveManualRefreshAt(timeMillis: Long) {
        if (this::prefs.isInitialized) prefs.edit().putLong("manual_refresh_at", timeMillis).apply()
    }

    /** A source the user changed: its cached descriptor no longer holds. */
    @JvmStatic
    fun checkSourceChanged(playlistId: Int) {
        synchronized(cacheByKey) { cacheByKey.remove(playlistId) }
    }

    @JvmStatic
    fun markSourceSeen(name: String?) {
        if (name != null) seenSources.add(name)
    }

    @JvmStatic
    fun getDevice(): DevicePayload? {
        val ctx = context ?: return null
        return runCatching { DeviceIdentity.buildPayload(ctx) }.getOrNull()
    }

    // ---- session ------------------------------------------------------------------------

    private fun saveToken(value: String?) {
        token = value
        if (this::prefs.isInitialized) {
            prefs.edit().apply { if (value == null) remove("token") else putString("token", value) }.apply()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private val accountSerializer = PanelAccount.Companion.serializer() as KSerializer<PanelAccount>

    /** The account as last opened, kept (PanelAccount's own serializer) for the offline allowance after a restart. */
    private fun keepAccount(value: PanelAccount?) {
        if (value != null && this::prefs.isInitialized) prefs.edit().putString("account", Json.encodeToString(accountSerializer, value)).apply()
    }

    private fun storedAccount(): PanelAccount? = if (!this::prefs.isInitialized) null else
        prefs.getString("account", null)?.let { runCatching { Json.decodeFromString(accountSerializer, it) }.getOrNull() }

    /**
     * No connection, but a stored token and the cached account: OfflineGuard's allowance lets the
     * account in (Offline), or past its limits shows the card the panel's refusal would (and keeps
     * it until the panel is reached). A refusal OfflineGuard keeps (the panel's, or the allowance's
     * own) shows its card again: only an answer of the panel lifts it. Null without a token or a
     * cached account.
     */
    private fun offlineAllowance(): Any? {
        val cached = (account ?: storedAccount())?.takeIf { token != null } ?: return null
        OfflineGuard.getUnavailable()?.let { return UnavailableState(AuthFailure(it.code, it.message, cached.resellerName, cached.resellerWhatsapp, false)) }
        val tick = tickSource()
        // The account's own offline limits (hours) where the panel gives them, else the guard's defaults.
        val defaults = Limits()
        OfflineGuard.limits = Limits(cached.offlineMaxHours?.let { it * 3_600_000L } ?: defaults.maxOfflineMs,
            cached.offlineExpiryGraceHours?.let { it * 3_600_000L } ?: defaults.expiryGraceMs)
        RevisionPollLambda(System.currentTimeMillis(), null).invoke(null, null) // the trusted time, where there is one
        OfflineGuard.onTick(tick)
        val expiresAtMs = cached.expiresAt?.let { runCatching { OffsetDateTime.parse(it).toInstant().toEpochMilli() }.getOrNull() }
        val refused = OfflineGuard.unavailableFor(OfflineGuard.checkValidity(tick, expiresAtMs))
            ?: return Offline(cached).also { account = cached; accountFlow.value = cached; loginEvents.value = true }
        OfflineGuard.setUnavailable(refused)
        return UnavailableState(AuthFailure(refused.code, refused.message, cached.resellerName, cached.resellerWhatsapp, false))
    }

    private fun adopt(login: PanelLogin): LoginAttempt {
        OfflineGuard.onTimeSync(tickSource(), networkTime()) // the panel let this account in: a kept refusal goes
        saveToken(login.accessToken)
        val sync = login.opening?.let { publish(it) }
        account = login.account
        keepAccount(login.account)
        accountFlow.value = login.account
        loginEvents.value = true
        return LoginAttempt(login, sync, login.accessToken)
    }

    private fun publish(opening: PanelOpening): PanelSyncResult {
        this.opening = opening
        account = opening.account
        keepAccount(opening.account)
        accountFlow.value = opening.account
        loginNotice.value = opening.replay?.forAccount(opening.account?.login)
        profileSettings.value = ProfileSettings.from(opening.config?.profiles)
        applyDns(opening.config)
        ready = true
        loginEvents.value = true
        return PanelSyncResult(opening, opening.playlists ?: emptyList<Any>())
    }

    /**
     * The panel's DNS choice (provider, whether a device may choose its own, rescue) goes where
     * DnsResolver reads it, the "prime_dns" preferences, and the resolver takes it up at once,
     * checking the new provider against the API's host as a device choice does.
     */
    private fun applyDns(panel: PanelAppConfig?) {
        val app = context ?: return
        if (panel == null) return
        app.getSharedPreferences("prime_dns", 0).edit().putString("provider", panel.dnsProvider)
            .putBoolean("panel_editable", panel.dnsProviderEditable).putBoolean("rescue", panel.dnsRescue).commit()
        DnsResolver.initialize(app, runCatching { config.AppConfig.baseUrl.toHttpUrl().host }.getOrNull())
    }

    /** Turns a refusal of the panel into the state the account screen shows. */
    private fun refusal(e: PanelHttpException): Any {
        val detail = e.detail.orEmpty()
        return when {
            e.code == 426 || detail == "update_required" -> UpgradeRequired(e.message ?: "", false)
            detail == "unofficial_app" -> UpgradeRequired(e.message ?: "", true)
            // Kept (OfflineGuard) until the panel answers otherwise, so no failure or restart lets the account in.
            detail.startsWith("client_") || detail.startsWith("offline_") -> {
                OfflineGuard.setUnavailable(app.envelope.Unavailable(detail, e.message ?: ""))
                // In a new process only the kept account names the reseller, and only while its
                // session is kept: without one the refusal is another login's (the form's).
                val cached = (account ?: storedAccount())?.takeIf { token != null }
                UnavailableState(AuthFailure(detail, e.message, cached?.resellerName, cached?.resellerWhatsapp, false))
            }
            // The form shows the panel's own message for the refusal, not its detail code.
            else -> NeedsLogin(if (detail.isEmpty()) null else e.message)
        }
    }

    /**
     * Opens the session: with a stored token the app opening is fetched, without one the device
     * login is tried. Returns OnlineState, NeedsLogin, TrialAvailableState, UnavailableState,
     * UpgradeRequired or NoConnection.
     */
    suspend fun login(): Any = accountMutex.withLock {
        try {
            val current = token
            if (current == null) {
                val body = api.deviceLogin(getDevice(), null) ?: return@withLock NeedsLogin(null)
                // No session for this device, but the panel offers it a free trial ("trial_days").
                if (AppUtilsKt.optString(body, "access_token") == null) AppUtilsKt.optInt(body, "trial_days")?.let { return@withLock TrialAvailableState(it) }
                val attempt = adopt(ClientUtils.register(body))
                runCatching { verify() }
                OnlineState(attempt.login.account, attempt.device, null)
            } else {
                val sync = runOpeningSync(current)
                OnlineState(account ?: return@withLock NeedsLogin(null), sync, null)
            }
        } catch (e: PanelHttpException) {
            // A failure of the server is no refusal of the account: it goes as an unreachable panel does.
            if (e.code >= 500) return@withLock offlineAllowance() ?: NoConnection(listOf(ConnectionFailure.SERVER))
            if (e.code == 401) signOut()
            refusal(e)
        } catch (e: DeviceLimitException) {
            NeedsLogin(e.message) // a device login at the limit: the form, whose login lists the devices
        } catch (e: PanelConnectException) {
            offlineAllowance() ?: NoConnection(e.causes)
        }
    }

    /** app/opening with the last ETag; a 304 keeps the opening already held. */
    suspend fun runOpeningSync(token: String?): PanelSyncResult? {
        val etag = opening?.etag
        val response = api.getAppOpening(token, etag)
        OfflineGuard.onTimeSync(tickSource(), networkTime()) // the panel answered: the offline count starts again
        runCatching { verify() } // the TV screens' status, which the retry card shows when refused
        val body = response.body ?: return opening?.let { PanelSyncResult(it, it.playlists ?: emptyList<Any>()) }
        return publish(ClientUtils.getAppVersion(body, response.etag))
    }

    /**
     * The login and trial forms (LoadFontsRequest, TrialStartTask) read a BaseApiException as an
     * update card (a PanelException as "unofficial app"); a refusal or a missing connection is
     * turned into what they tell apart: the card, the account status, or a message on the form.
     */
    private suspend fun <T> formCall(block: suspend () -> T): T = try {
        block()
    } catch (e: PanelHttpException) {
        throw when (val state = refusal(e)) {
            is UpgradeRequired -> if (state.unofficial) PanelException(state.message, e) else BaseApiException(state.message, e)
            is UnavailableState -> state.error
            else -> HttpStatusError(e.code, e.retryAfter, e.message ?: "HTTP ${e.code}")
        }
    } catch (e: PanelConnectException) {
        throw HttpStatusError(0, null, e.message ?: "")
    }

    /** Login with the code and password the user typed. */
    suspend fun updateSource(key: String, baseUrl: String): LoginAttempt = formCall {
        val body = api.login(key, baseUrl, getDevice(), null) ?: throw HttpStatusError(200, null, "Resposta do login vazia")
        adopt(ClientUtils.register(body))
    }

    suspend fun startFreeTrial(): LoginAttempt = formCall {
        val body = api.startTrial(getDevice(), null) ?: throw HttpStatusError(200, null, "Resposta do teste vazia")
        adopt(ClientUtils.register(body))
    }

    /** Runs [block] with the session token; without one the panel is not asked at all. */
    suspend fun <T> withToken(block: suspend (String) -> T): T {
        val current = token ?: throw SessionEndedError("no_token", null)
        return block(current)
    }

    suspend fun <T> execute(request: suspend (ApiClient, String) -> T): T = withToken { request(api, it) }

    /** The football guide's form of [withToken]: its block hands what it gets on as the session token. */
    suspend fun <T> withBaseUrl(block: suspend (String) -> T): T = withToken(block)

    suspend fun request(request: GuideRequest): PanelGuideResponse = withToken { request.run(api, it) }

    @JvmStatic
    fun refresh() {
        val current = token ?: return
        scope.launch { runCatching { runOpeningSync(current) } }
    }

    /** "Sair": the session and the kept account are forgotten, so no restart or offline allowance opens them again. */
    fun signOut() {
        saveToken(null)
        account = null
        accountFlow.value = null
        loginEvents.value = false
        if (this::prefs.isInitialized) prefs.edit().remove("account").apply()
    }

    @JvmStatic
    fun handlePendingLogout() {
        val logoutAt = if (this::prefs.isInitialized) prefs.getLong("other_app_logout_at", 0L) else 0L
        if (logoutAt <= 0L || logoutAt <= prefs.getLong("other_app_logout_done", 0L)) return
        prefs.edit().putLong("other_app_logout_done", logoutAt).apply()
        val signedIn = token != null || account != null
        saveToken(null)
        account = null
        opening = null
        accountFlow.value = null
        loginEvents.value = false
        loginNotice.value = null
        // The gate leaves for the login with the notice, when there was a session to leave.
        if (signedIn) authMutex.i(LoggedOutState())
    }

    /**
     * A refusal the panel answered to a sync while the account is in reaches the gate as its event:
     * the update card, the account's card (blocked, ...) or, a 401 ending the session, the login. A
     * failure of the server (5xx) is no refusal and changes nothing.
     */
    private fun refusedWhileIn(e: PanelHttpException) {
        if (e.code >= 500) return
        if (e.code == 401) signOut()
        authMutex.i(when (val state = refusal(e)) {
            is UpgradeRequired -> UpgradeRequired2(state.message, state.unofficial)
            is UnavailableState -> UnavailableResult(state.error)
            else -> SignedOut((state as NeedsLogin).reason ?: e.message ?: "")
        })
    }

    suspend fun prefetchToken(): String? = token

    suspend fun syncAccountBalance(): List<PanelProfile> {
        val json = withToken { api.getAccount(it) }
        val id = getAccountId() ?: return emptyList()
        return parseProfiles(id, json)
    }

    @JvmStatic
    fun parseProfiles(accountId: Long, json: JsonObject): List<PanelProfile> {
        val array = json["profiles"] as? JsonArray ?: return profilesFlow.value
        val list = array.mapNotNull { element ->
            val obj = element as? JsonObject ?: return@mapNotNull null
            val id = (obj["profile_id"] as? JsonPrimitive)?.content ?: return@mapNotNull null
            PanelProfile(
                id, (obj["name"] as? JsonPrimitive)?.content.orEmpty(),
                (obj["avatar_id"] as? JsonPrimitive)?.content?.toIntOrNull() ?: 0,
                (obj["avatar_color"] as? JsonPrimitive)?.longOrNull,
                (obj["is_kids"] as? JsonPrimitive)?.booleanOrNull ?: false,
                (obj["kids_age"] as? JsonPrimitive)?.content?.toIntOrNull(),
                (obj["is_locked"] as? JsonPrimitive)?.booleanOrNull ?: false,
                (obj["pin_hash"] as? JsonPrimitive)?.content,
                (obj["created_at"] as? JsonPrimitive)?.longOrNull ?: 0L,
                (obj["last_used_at"] as? JsonPrimitive)?.longOrNull ?: 0L,
            )
        }
        if (getAccountId() == accountId) {
            profilesFlow.value = list
            accountFlow2.value = list
        }
        return list
    }

    suspend fun saveProfileChanges(profileName: String, onError: (Exception) -> Unit): List<PanelProfile> {
        try {
            return syncAccountBalance()
        } catch (e: Exception) {
            onError(e)
            throw e
        }
    }

    /**
     * Saves one profile: [change] gets the profile as last read (null when the account no longer
     * has it; it throws ExcludedProfileException then) and answers Save with the fields to send,
     * NoChange to delete it, or Unchanged. The change goes as one mutation of the account's
     * "profiles" domain (ProfileMutationJob), based on that domain's revision in the manifest; the
     * saved list is then read back from the panel.
     */
    @JvmName("saveProfileChange")
    suspend fun saveProfileChanges(profileId: String, change: (PanelProfile?) -> Any?): ProfileState {
        val current = cachedProfiles().firstOrNull { it.profileId == profileId }
        val result = change(current)
        if (result is Save || result === NoChange) {
            val client = PanelSyncClient(getAccountId() ?: throw SessionEndedError("no_token", null), "default")
            val revision = (client.fetchDomains()["profiles"] as? JsonObject)?.let { PanelSyncClient.parseRevision(it).start } ?: 0L
            val data = (result as? Save)?.let { I6.JsonTrees.fromReal(it.data) as I6.JsonObject }
            val answer = client.runForAccount { ProfileMutationJob(java.util.UUID.randomUUID().toString(), profileId, revision, data)(it).getOrThrow() }
            if (PanelSyncClient.parseBatchResult(answer.root ?: JsonObject(emptyMap())) !is AppliedState) {
                throw HttpStatusError(0, null, "O painel não aceitou a mudança. Tente de novo.")
            }
        }
        return SavedProfiles(syncAccountBalance())
    }

    suspend fun markProfileUsed(profileId: String, now: Long) {
        val id = getAccountId() ?: return
        synchronized(profileKeys) { profileKeys[id] = profileId }
    }

    suspend fun fetchManifest(): PanelUpdate? {
        val body = api.getUpdate() ?: return null
        // The manifest parser never suspends: its body runs straight to the checked PanelUpdate.
        return ParseUpdateManifest(body, null).m(Unit) as PanelUpdate?
    }

    /**
     * The live source of a panel playlist, from its signed descriptor. The descriptor is checked
     * against the verification key of the opening (SourceDescriptors); one that does not verify is
     * refused, so no source comes without a panel holding the matching key.
     */
    suspend fun fetchListWithFallback(providerId: Int): PanelSource {
        (synchronized(cacheByKey) { cacheByKey[providerId] } as? PanelSource)?.let { return it }
        val playlist = fromCode(providerId) ?: throw HttpStatusError(404, null, "Lista $providerId não está no painel")
        val trusted = opening?.verification ?: throw SessionEndedError("no_token", null)
        val response = withToken { api.getPlaylistLiveDescriptor(providerId, it) }
        val root = response.root ?: throw HttpStatusError(response.code, null, "Descritor da lista vazio")
        val source = SourceDescriptors.buildLiveSource(root, trusted, providerId, playlist.descriptorRevision)
        synchronized(cacheByKey) { cacheByKey[providerId] = source }
        return source
    }

    /** Asks the panel for another provider account for [channelId]; false when it could not be asked. */
    suspend fun handleAccountStatus(channelId: Int, accepted: Boolean): Boolean = runCatching {
        withToken { api.request("POST", "live/account-refused", it, buildJsonObject {
            put("playlist_id", channelId)
            put("accepted", accepted)
        }) }
        true
    }.getOrDefault(false)

    suspend fun requestReplacementAccount(reason: String?, routed: Boolean, account: Any?): Boolean = runCatching {
        withToken { api.request("POST", "live/account-replacement", it, buildJsonObject {
            if (reason != null) put("reason", reason)
            put("routed", routed)
            if (account != null) put("account", account.toString())
        }) }
        true
    }.getOrDefault(false)

    /**
     * The football guide of playlist [page] (guideParseCoroutine asks live/football-guide for it):
     * the screens get it as the football state, and each game's end becomes a games timer. A
     * refusal goes into the state too, beside the guide already held for that playlist.
     */
    suspend fun fetchSportsSchedule(page: Int, timeoutMs: Long): PlaylistResponse = withTimeout(timeoutMs) {
        try {
            val (response, guide) = guideParseCoroutine(api.baseUrl, page)
            appScope.value = FootballState(page, guide, null)
            val ctx = context
            if (guide != null && ctx != null) {
                GameTimers.set(guide, PrefsStore(ctx.getSharedPreferences("jogos-internet", 0)), SystemClock.elapsedRealtime())
            }
            response
        } catch (e: PanelException2) {
            appScope.value = FootballState(page, appScope.value?.takeIf { it.playlistId == page }?.guide, e)
            throw e
        }
    }

    /**
     * The provider account lent for Playback on [programId], from its signed replay descriptor
     * (checked against the opening's verification key, so none comes from a panel without the
     * matching key), then the seat for [key].
     */
    suspend fun fetchReplayAccount(programId: Int, key: String?): ReplaySeat? {
        val trusted = opening?.verification ?: throw SessionEndedError("no_token", null)
        val login = account?.login.orEmpty()
        val response = withToken { api.exchange("GET", "app/replay/descriptor?playlist_id=$programId", it) }
        val root = response.root ?: throw HttpStatusError(response.code, null, "Descritor do Playback vazio")
        val replay = SourceDescriptors.buildReplaySource(root, trusted, programId, login)
        synchronized(replayAccounts) { replayAccounts[key ?: programId.toString()] = replay }
        return app.replay.SlotLoader(programId, key ?: "", 1).load()
    }

    /** The events of profile [tag] after [since], at most [limit] of them (profileEventsSuspend asks the panel). */
    suspend fun pollEvents(limit: Int, accountId: Long?, since: Long, tag: String?): PanelEventsPage {
        val body = withToken { profileEventsSuspend(tag.orEmpty(), since, limit, it) }
        return PanelEventsPage.parse(body?.let { I6.JsonTrees.toReal(it) } as? JsonObject)
    }

    suspend fun sendOpenMetrics(items: Any?): Any? = withToken { api.sendOpenMetrics(items) }

    /** Sends the saved error reports ("relatos-erro") and deletes the ones the panel took. */
    suspend fun sendErrorReports() {
        val pending = ErrorReporter.loadPending()
        if (pending.isEmpty()) return
        withToken { api.sendErrorReports(ErrorReporter.buildUploadPayload(pending)) }
        ErrorReporter.deletePending(pending)
    }

    suspend fun sendAppOpenUsage(timeMillis: Long): Any? =
        sendOpenMetrics(buildJsonObject { put("opened_at_ms", timeMillis) })

    /** An update that failed its checks, reported (integrityReportSuspend) with this account and device. */
    fun reportIntegrityIssue(kind: String, component: String, versionCode: Long) {
        scope.launch { integrityReportSuspend(component, getAccountId()?.toString().orEmpty(), getDevice()?.deviceHash.orEmpty(), versionCode, kind) }
    }

    // ---- Java entry points of the compiled frames, whose arguments come in another order ----

    private fun <T> resume(cont: Continuation<*>, block: suspend () -> T): Any? {
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(cont as Continuation<T>)
    }

    fun fetchReplayAccount(programId: Int, cont: Continuation<*>, key: Any?): Any? =
        resume<ReplaySeat?>(cont) { fetchReplayAccount(programId, key as String?) }

    fun pollEvents(limit: Int, accountId: Long, since: Long, cont: Continuation<*>, tag: Any?): Any? =
        resume(cont) { pollEvents(limit, accountId, since, tag as String?) }

    fun fetchPage(page: Int, cont: Continuation<*>, unused: Any?): Any? =
        resume(cont) { fetchSportsSchedule(page, 5 * 60_000L) }

    fun syncPanel(playlistId: Int, cont: Continuation<*>, force: Boolean): Any? =
        resume(cont) { if (force) synchronized(cacheByKey) { cacheByKey.remove(playlistId) }; fetchListWithFallback(playlistId) }

    suspend fun refreshPanel(token: String?): PanelSyncResult? = runOpeningSync(token ?: this.token)
    /** The sync's opening (AccountViewModel.syncNow); a refusal of it is the gate's event too. */
    suspend fun loadActivePanel(): PanelSyncResult? = try {
        runOpeningSync(token)
    } catch (e: PanelHttpException) {
        refusedWhileIn(e)
        throw e
    }
    suspend fun fetchSourceConfig(): PanelSyncResult? = runOpeningSync(token)
    suspend fun refreshConfig(): PanelSyncResult? = runOpeningSync(token)
    suspend fun loadSource(): PanelSyncResult? = runOpeningSync(token)
    suspend fun publishState(): PanelSyncResult? = runOpeningSync(token)
    suspend fun indexSources(): List<PanelPlaylist> = playlists()
    /**
     * The panel's "status" of this device's TV screens: allowed, or the reason (nao_incluido,
     * sem_resposta, ...) and message the retry card shows over the content. An answer without
     * "allowed" lets the content show.
     */
    suspend fun verify(): I6.x_2? = withToken { api.getVerification(it) }?.also {
        screenStatus.value = ScreenStatus(AppUtilsKt.optString(it, "reason"), AppUtilsKt.optString(it, "message"),
            AppUtilsKt.optBoolean(it, "allowed") ?: true)
    }
    suspend fun loadVerification(force: Boolean): I6.x_2? = withToken { api.getVerification(it) }
    suspend fun handleDeviceLogin(device: Any?): LoginAttempt {
        val body = api.deviceLogin(device ?: getDevice(), null) ?: throw HttpStatusError(200, null, "Resposta do login vazia")
        return adopt(ClientUtils.register(body))
    }
    /**
     * Frees [device]'s slot at the device limit ("Remover"). No session is open there, so the login
     * and password authorise the call; the panel decides, and a refusal arrives as a
     * [PanelException2]. The path is this client's own: the tree names no expel path.
     */
    suspend fun removeDevice(login: String?, password: String?, device: PanelDevice) {
        api.exchange("POST", "auth/devices/remove", null, buildJsonObject {
            put("login", login)
            put("password", password)
            put("device_id", device.id)
        })
    }
    suspend fun renewToken(token: String?, reason: String?): String? {
        val root = api.exchange("POST", "auth/refresh", token ?: this.token).root ?: return null
        val fresh = (root["access_token"] as? JsonPrimitive)?.content?.takeIf { it.isNotBlank() } ?: return null
        saveToken(fresh)
        return fresh
    }
    suspend fun loadPanels(token: String?, etag: String?): PanelSyncResult? = runOpeningSync(token ?: this.token)
    suspend fun readPrimaryDescriptor(token: String?, playlistId: Int, etag: String?): PanelSource = fetchListWithFallback(playlistId)
    suspend fun refreshList(token: String?, playlistId: Int, after: Long): PanelSource = fetchListWithFallback(playlistId)
}
