package app.account

import P.g0_2
import app.focus.ActionDispatcher
import app.focus.BackgroundTask
import app.panel.PanelDevice
import app.panel.PanelException2
import app.panel.PanelSyncResult
import app.panel.SessionManager
import app.panel.SyncRunner
import app.panel.MeasureQueue
import app.panel.UsageEventJob
import app.panel.errorReportCoroutine
import app.panel.connectionFailureReport
import app.envelope.ConnectionEpisodes
import app.playback2.Logger2
import app.ui.support.SnackbarNotifier
import app.player3.PlayerCollector
import kotlin.jvm.internal.Ref.BooleanRef
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelKt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import t6.x0
import w6.StateFlowImpl

/**
 * The account gate: holds what the gate shows (authState), the texts and flags of its screens,
 * and the actions of its buttons. Every answer comes from the panel through SessionManager; with
 * no panel the gate stays on its login, offline or status screens.
 *
 * Several callers reach one value under two names (a Kotlin-style private/public pair, or an old
 * and a new name); each pair below is one object.
 */
class AccountViewModel : ViewModel() {
    /** The gate state; screenState is the same flow, under the name the screen collects. */
    @JvmField val authState: StateFlowImpl = StateFlowImpl(LoadingEvent)
    @JvmField val screenState: StateFlowImpl = authState

    /** The error line shown under the login, trial and device forms. */
    @JvmField val statusMessage: g0_2<String?> = g0_2(null, null)
    @JvmField val _errorMessage: g0_2<String?> = statusMessage

    /** The splash text while the gate loads. */
    @JvmField val _statusText: g0_2<String?> = g0_2("Conectando ao painel…", null)
    @JvmField val statusText: g0_2<String?> = _statusText

    /** A login, trial or device removal is running: the forms are busy and ignore new taps. */
    @JvmField val _loginInProgress: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val loginInProgress: MutableStateFlow<Boolean> = _loginInProgress

    /**
     * The status screen's re-check runs (retryScreen); the retry card shows it as checking. Compose
     * state, so the card follows it.
     */
    @JvmField val isLoading: g0_2<Boolean> = g0_2(false, null)
    @JvmField val syncingFlag: g0_2<Boolean> = isLoading
    @JvmField val retrying: g0_2<Boolean> = isLoading

    /**
     * When the panel was last asked (the gate's check, a sync, the retry card's check), as Compose
     * state: the retry card tells it ("Conferido às …"), under the name its caller reads it by.
     */
    @JvmField val retryCountdown: g0_2<Long> = g0_2(0L, null)

    /** A panel sync (scheduleSync) runs. */
    @JvmField val syncing: MutableStateFlow<Boolean> = MutableStateFlow(false)

    @JvmField val logger = Logger2("Conta")
    @JvmField var syncJob: x0? = null
    @JvmField var loginJob: x0? = null
    @JvmField var reconnectJob: x0? = null
    /** The same time as retryCountdown: a sync on resume runs only 15 s after it. */
    @JvmField var lastSyncTime: Long = 0L
    @JvmField var needsPlaylistRefresh: Boolean = false

    /** The app is in front (or in picture-in-picture): panel notices and syncs run at their fast pace. */
    @JvmField var firstLaunch: Boolean = true

    /** Playlists already announced as waiting for a free slot, so each is announced once. */
    @JvmField val playlistIds = HashSet<Int>()

    private val scope = ViewModelKt.getViewModelScope(this)

    /**
     * The periodic panel sync; the lifecycle observer and the cast state change its pace. It goes
     * through scheduleSync, so a run and the sync on the change to Ready are one check.
     */
    @JvmField val syncRunner: SyncRunner = SyncRunner(scope) { if (authState.value == ReadyEvent) scheduleSync(false) }

    init {
        syncJob = launch { loadSession(this@AccountViewModel) }
        // Panel events (signed out elsewhere, blocked, update required) move the gate.
        launch { SessionManager.authMutex.real.filterNotNull().collect(StateForwarder(0, this@AccountViewModel)) }
        // The panel asks for a sync.
        launch { SessionManager.coroutineScope.real.collect(PanelCollector(this@AccountViewModel, 0)) }
        launch { PanelNoticeRefreshLoop(this@AccountViewModel).run() }
        // The sync runner runs while the account is in (Ready), and a sync follows the change to Ready.
        launch { authState.real.collect(PlayerCollector(scope, this@AccountViewModel, BooleanRef())) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(block: suspend () -> Unit): x0 =
        t6.E_2.w(scope, null, null, SuspendBlock(block) as Function2<Any?, Any?, Any?>, 3)

    /** A coroutine body in the Function2 form the launch stand-in takes. */
    private class SuspendBlock(private val block: suspend () -> Unit) : suspend (Any?) -> Unit {
        override suspend fun invoke(p1: Any?) = block()
    }

    /** The panel was asked just now (lastSyncTime, and the retry card's time). */
    fun markChecked() {
        lastSyncTime = System.currentTimeMillis()
        retryCountdown.value = lastSyncTime
    }

    fun isBusy(): Boolean = _loginInProgress.value

    fun isLoginInProgress(): Boolean = _loginInProgress.value

    fun setLoginInProgress(value: Boolean) {
        _loginInProgress.value = value
    }

    fun setErrorMessage(message: String?) {
        _errorMessage.value = message
    }

    /** A notice from the panel, shown once the content is up. */
    fun showMessage(message: String) {
        SnackbarNotifier.showSnackbar(message, false, null, 0L, null, 1022)
    }

    /** Login with the typed login and password; the panel answers (LoadFontsRequest). */
    fun login(login: String, password: String) {
        if (isLoginInProgress()) return
        syncJob?.cancel(null)
        setLoginInProgress(true)
        setErrorMessage(null)
        loginJob = launch { loadFontsRequest(login.trim(), password) }
    }

    // The buttons' actions. Their bodies are the first commit's, kept in the merged function
    // references (BackgroundTask, ActionDispatcher) under the kinds the screen binds them with.
    fun backToLogin() { BackgroundTask(0, this, AccountViewModel::class.java, "backToLogin", "backToLogin()V", 0, 8).invoke() }
    fun retry() { BackgroundTask(0, this, AccountViewModel::class.java, "retry", "retry()V", 0, 9).invoke() }
    fun retryOffline() { BackgroundTask(0, this, AccountViewModel::class.java, "retryOffline", "retryOffline()V", 0, 13).invoke() }
    fun retryScreen() { BackgroundTask(0, this, AccountViewModel::class.java, "retryScreen", "retryScreen()V", 0, 14).invoke() }
    fun retryDeviceLogin() { BackgroundTask(0, this, AccountViewModel::class.java, "retryDeviceLogin", "retryDeviceLogin()V", 0, 15).invoke() }
    fun backToTrial() { BackgroundTask(0, this, AccountViewModel::class.java, "backToTrial", "backToTrial()V", 0, 16).invoke() }
    fun startTrial() { BackgroundTask(0, this, AccountViewModel::class.java, "startTrial", "startTrial()V", 0, 17).invoke() }
    fun showLogin() { BackgroundTask(0, this, AccountViewModel::class.java, "showLogin", "showLogin()V", 0, 18).invoke() }
    fun expel(device: PanelDevice) { ActionDispatcher(1, this, AccountViewModel::class.java, "expel", "expel(Lapp/panel/PanelDevice;)V", 0, 9).invoke(device) }

    /** Leaves the account on this device: jobs stop and the login form shows. */
    fun logout() {
        syncJob?.cancel(null)
        loginJob?.cancel(null)
        needsPlaylistRefresh = false
        setLoginInProgress(false)
        setErrorMessage(null)
        SessionManager.instance.signOut()
        authState.value = Login(3, null, null)
    }

    /** Offline or refused: the panel is asked again, and an offline screen gets the new causes. */
    fun refreshIfStale() {
        launch { guarded { handleLoginState() } }
    }

    /** Login or trial screen: a device-code login is tried again (the panel may have a session for it). */
    fun retrySessionCheck() {
        if (isLoginInProgress()) return
        launch { guarded { checkLoginState() } }
    }

    /** Asks the panel for its opening now; force also reloads the lists. */
    fun scheduleSync(force: Boolean) {
        if (syncing.value) return
        syncing.value = true
        launch {
            try {
                syncNow(force)
            } finally {
                syncing.value = false
                markChecked()
            }
        }
    }

    private suspend fun syncNow(force: Boolean) {
        guarded {
            val result = SessionManager.instance.loadActivePanel()
            if (result != null && (force || needsPlaylistRefresh)) syncPlaylists(result, null)
            needsPlaylistRefresh = false
        }
        // Each sync also sends what the app kept for the panel since (error reports, the opening
        // measures), on the panel's scope; what the panel does not take stays on disk for the next.
        SessionManager.scope.launch {
            errorReportCoroutine()
            MeasureQueue.uploadPending()
            // The connection-failure episodes that ended since (the panel answered again), with the session token.
            SessionManager.currentSession()?.let { token -> ConnectionEpisodes.buildPayload()?.let { connectionFailureReport(token, it) } }
        }
    }

    /** Device-code sign-in; busy marks the forms busy while it runs. */
    suspend fun signIn(busy: Boolean, force: Boolean) {
        if (!force && isLoginInProgress()) return
        if (busy) setLoginInProgress(true)
        try {
            handleLoginState()
        } finally {
            if (busy) setLoginInProgress(false)
        }
    }

    /** The panel's bootstrap and opening; their lists are loaded. */
    suspend fun fetchPanelConfig() {
        SessionManager.instance.refreshConfig()
    }

    suspend fun loadInitialLists() {
        _statusText.value = "Carregando suas fontes…"
        val result = SessionManager.instance.loadActivePanel()
        if (result != null) syncPlaylists(result, null)
    }

    suspend fun refreshPlaylists(result: PanelSyncResult?, key: String?) {
        if (result != null) syncPlaylists(result, key) else loadInitialLists()
    }

    /**
     * The opening's sources: SessionManager has already published them (the channel screens read
     * them from there); here the gate only tells how many it is loading.
     */
    suspend fun syncPlaylists(result: PanelSyncResult?, key: String?) {
        val sources = result?.sources ?: return
        if (sources.isNotEmpty()) _statusText.value = "Carregando suas fontes (" + sources.size + ")…"
    }

    /** Runs a panel step; a failure of the panel leaves the gate as it is, with the message logged. */
    private suspend fun guarded(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: PanelException2) {
            Logger2.info(logger, "Painel: " + e.message)
        } catch (e: Exception) {
            Logger2.info(logger, Logger2.describe("Falha ao consultar o painel", e))
        }
    }

    companion object {
        /** Seconds between the retry card's own tries (RetryDelayTask). */
        const val RETRY_SECONDS = 30L

        /** The first check of the session when the gate opens. */
        @JvmStatic
        suspend fun loadSession(viewModel: AccountViewModel) {
            ConnectAccountTask(false, viewModel, null, null).run()
            // The start also tells the panel of this opening of the app (the usage event); the error
            // reports earlier runs kept go with the sync on the change to Ready (syncNow).
            SessionManager.scope.launch { with(UsageEventJob()) { invoke() } }
        }

        /** The retry card's check: the panel is asked again and the gate follows its answer. */
        @JvmStatic
        suspend fun checkSession(viewModel: AccountViewModel) {
            viewModel.guarded { viewModel.handleLoginState() }
        }
    }
}
