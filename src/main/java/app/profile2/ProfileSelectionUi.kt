/*
 * Decides whether the app's content shows directly, inside a profile, or behind a loading message
 * or a profile picker. profileSelectionGate resets the shared ActiveProfileStore once per login
 * generation or account change. When a selection is required, it first tries findProfileToRestore
 * to enter a remembered profile automatically, and falls back to the picker if that finds nothing.
 * enterProfile is the common way into a profile: it records the choice in the store, the session
 * and the preferences, reloads the home view model and may mark the profile used in the
 * background. needsProfileSelection supplies the gate's initial loading state from the store and
 * the account's prompt settings.
 */
@file:JvmName("ProfileSelectionUi")

package app.profile2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.favorites.ActiveProfile2
import app.favorites.ActiveProfileStore
import app.dns.ProfileSettingsViewModel
import app.home.HomeViewModel
import app.playback2.Logger2 as AppLog
import app.panel.AppServices
import app.panel.PanelProfile
import app.profiles.ProfilePickerScreen
import app.profiles.loginGeneration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Composables outside the gate get an empty action and false; the gate replaces this with its
 * reload handler only while a profile is active.
 */
val LocalProfileSwitchHandler = staticCompositionLocalOf { ProfileSwitchHandler({}, false) }

/** The key of [LocalProfileSwitchHandler], for Java composables that read it from the composer. */
@JvmField
val defaultLocal: P.V0_2 = LocalProfileSwitchHandler.key

@Composable
fun showLoadingIndicator() {
    val visible = remember { mutableStateOf(false) }
    // The text appears only after 300 ms, so a quick restore finishes without the message flashing
    // on screen.
    LaunchedEffect(Unit) {
        delay(300)
        visible.value = true
    }

    Box(
        modifier = Modifier.fillMaxSize().background(profileBackgroundColor, RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        if (visible.value) {
            Text(
                "Carregando perfil...",
                color = Color.White.copy(alpha = 0.72f),
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }
}

@JvmOverloads
@Composable
fun profileSelectionGate(
    onExit: () -> Unit,
    homeViewModel: HomeViewModel = viewModel(),
    content: @Composable () -> Unit
) {
    // Every remember and LaunchedEffect below is keyed on this value, so a new login discards
    // their state and restarts their work.
    val generation = loginGeneration
    // Reset the stored selection whenever the login generation or the account changes
    remember(generation) {
        val profilesEnabled = AppServices.Instance.profileSettings.value.profilesEnabled
        // The check and the five writes happen under the store's lock, so other code that
        // synchronizes on the store never sees a partly reset state.
        synchronized(ActiveProfileStore.INSTANCE) {
            if (ActiveProfileStore.generation != generation ||
                ActiveProfileStore.cachedAccountId != AppServices.Instance.currentAccountId()
            ) {
                ActiveProfileStore.generation = generation
                ActiveProfileStore.cachedAccountId = AppServices.Instance.currentAccountId()
                ActiveProfileStore.pendingProfile = null
                ActiveProfileStore.enabledFlow.value = profilesEnabled
                // Clearing the active profile here keeps content from running under the previous
                // account's profile until enterProfile sets a new one.
                ActiveProfileStore.setActiveProfile(null, false)
            }
            ActiveProfileStore.isEnabled()
        }
    }
    val selectionRequired by ActiveProfileStore.selectionRequired.collectAsState()
    val attempt = remember(generation) { mutableIntStateOf(0) }
    // Loading starts as true only when a selection will be needed, so the restore effect below
    // runs and the picker stays hidden until that restore ends.
    val loading = remember(generation) { mutableStateOf(needsProfileSelection()) }
    LaunchedEffect(generation) {
        loading.value = needsProfileSelection()
    }
    // With selection off, content shows directly and none of the restore, picker or cleanup logic
    // below is composed.
    if (!selectionRequired) {
        content()
        return
    }
    LaunchedEffect(generation, attempt.intValue) {
        // Example: for a returning user whose saved profile is unlocked, findProfileToRestore
        // returns it and enterProfile makes it active, so content shows without the picker; a null
        // result only ends loading and the picker appears.
        if (loading.value) {
            val profile = findProfileToRestore()
            if (profile != null) {
                enterProfile(homeViewModel, profile)
            }
            loading.value = false
        }
    }
    val activeProfile by ActiveProfileStore.activeProfileFlow.collectAsState()
    val profiles by AppServices.Instance.profilesFlow.collectAsState()
    val settingsViewModel: ProfileSettingsViewModel = viewModel()
    val profilesState = remember { mutableStateOf(profiles) }
    // Reruns whenever the list changes or a different profile id becomes active, so the cleanup
    // always checks the newest list against the current profile.
    LaunchedEffect(profiles, activeProfile?.profile?.profileId) {
        homeViewModel.onProfilesChanged(profiles)
        // A profile in use that the account no longer has (deleted on another device) is left,
        // with its notice, and the picker shows (ProfileCleanupTask).
        profilesState.value = profiles
        ProfileCleanupTask(settingsViewModel, profilesState as P.Y_2<*>, null).m(Unit)
    }
    // One handler per generation; its action reloads the home view model, and content receives it
    // only while a profile is active.
    val switchHandler = remember(generation) {
        ProfileSwitchHandler({ homeViewModel.reload() }, true)
    }

    // Precedence: an active profile shows content, otherwise the loading text shows while a
    // restore runs, otherwise the picker shows.
    if (activeProfile != null) {
        CompositionLocalProvider(LocalProfileSwitchHandler provides switchHandler) {
            content()
        }
    } else if (loading.value) {
        showLoadingIndicator()
    } else {
        val pickerViewModel: ProfilePickerViewModel = viewModel()
        LaunchedEffect(Unit) {
            // The picker refreshes its list once each time it enters composition.
            pickerViewModel.refresh()
        }
        ProfilePickerScreen(pickerViewModel, { profile -> enterProfile(homeViewModel, profile) }, onExit)
    }
    // The gate's notice host, drawn last so it takes the notices: one posted as the gate leaves a
    // profile (deleted on another device) still shows once the picker takes the main screen's place.
    app.sniffer.BomSniffer.Host(null, null, null, currentComposer as P.q_2, 0)
}

/**
 * Throws IllegalStateException before any state changes when no account is signed in, so callers
 * should offer profiles only while an account is present.
 */
fun enterProfile(homeViewModel: HomeViewModel, profile: PanelProfile) {
    val accountId = AppServices.Instance.currentAccountId()
        ?: throw IllegalStateException("Sem conta para entrar no perfil")
    // The label affects only the log line: a kids profile logs KIDS, the profile with id default
    // logs Principal, and any other logs comum.
    val label = if (profile.isKids) "KIDS" else if (profile.profileId == "default") "Principal" else "comum"
    AppLog.info(ActiveProfileStore.profileStore, "Perfil $label em uso")
    ActiveProfileStore.setActiveProfile(ActiveProfile2(accountId, profile), true)
    ProfileSession.currentProfileId = profile.profileId
    // The value joins account and profile id with a colon; for example, account 42 with profile
    // default is stored as "42:default".
    AppServices.Instance.prefs.edit().putString("last_profile", "$accountId:${profile.profileId}").apply()
    homeViewModel.reload()

    // now is read once, so the age check and the timestamp sent to markProfileUsed use the same
    // value.
    val now = System.currentTimeMillis()
    val cached = AppServices.Instance.cachedProfiles().firstOrNull { it.profileId == profile.profileId }
    if (cached != null) {
        // Skip the update when the profile was used within the last 12 hours
        val age = now - cached.lastUsedAt
        // Example: a profile used 3 hours ago has age 10800000, which is in range, so nothing is
        // sent; a lastUsedAt ahead of the clock gives a negative age, so the update is still sent.
        if (age in 0L until 43200000L) {
            return
        }
    }
    // The update runs on the app services' scope rather than the caller's, and enterProfile
    // returns without waiting for it.
    AppServices.Instance.scope.launch {
        AppServices.Instance.markProfileUsed(profile.profileId, now)
    }
}

suspend fun findProfileToRestore(): PanelProfile? {
    // With no signed-in account there is nothing to restore.
    val accountId = AppServices.Instance.currentAccountId() ?: return null
    var profiles = AppServices.Instance.cachedProfiles()
    if (profiles.isEmpty()) {
        // Fetch only when nothing is cached, giving up after six seconds
        profiles = try {
            // A timeout yields null and becomes an empty list, and so does any other exception;
            // cancellation is rethrown so the gate's effect can still stop.
            withTimeoutOrNull(6000L) { ProfilePollCoroutine() } ?: emptyList()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
    }

    // If the account changed during the fetch, the list belongs to another account, so nothing is
    // restored.
    if (AppServices.Instance.currentAccountId() != accountId) {
        return null
    }
    val settings = AppServices.Instance.profileSettings.value
    val lastKey = AppServices.Instance.getCachedRandomKey(accountId)
    // Settings' local profiles go after the cached or fetched ones, so a match among those comes
    // first and the default profile can still be found among the local ones.
    val candidates = profiles + settings.localProfiles

    // The saved key counts only when a cached or fetched profile has it; otherwise the profile
    // with id default is picked. Example: a saved key of "kid1" that is missing from profiles
    // falls back to "default".
    val profile = if (lastKey != null && profiles.any { it.profileId == lastKey }) {
        candidates.firstOrNull { it.profileId == lastKey }
    } else {
        candidates.firstOrNull { it.profileId == "default" }
    }
    // Locked profiles are never entered automatically, and kids profiles only when kidsAutoEnter
    // is on; returning null leaves the choice to the picker.
    if (profile != null && !profile.isLocked && (!profile.isKids || settings.kidsAutoEnter)) {
        return profile
    }
    return null
}

fun needsProfileSelection(): Boolean {
    // A selection can be needed only when profiles are enabled and there is neither an active nor
    // a pending profile.
    if (ActiveProfileStore.isEnabled() &&
        ActiveProfileStore.profileFlow.value == null &&
        ActiveProfileStore.pendingProfile == null
    ) {
        // Without an account, the gate never waits on a restore.
        if (AppServices.Instance.currentAccountId() != null) {
            val settings = AppServices.Instance.profileSettings.value
            val override = AppServices.Instance.profilePromptOverride()
            // The override applies only when settings allow it and it is not null. Example:
            // allowOverride true, override false and askOnStart true give false, so there is no
            // prompt.
            if (if (settings.allowOverride && override != null) override else settings.askOnStart) {
                return true
            }
        }
    }
    return false
}

/**
 * Entering a profile from the settings screens, which hold the settings view model rather than
 * the home one: the same steps as [enterProfile]; the reload goes to the panel session as
 * HomeViewModel.reload does.
 */
fun selectProfile(repository: ProfileSettingsViewModel, profile: PanelProfile) {
    enterProfile(HomeViewModel(), profile)
}
