package app.profile2

import app.dns.ProfileSettingsViewModel
import app.favorites.ActiveProfile2
import app.favorites.ActiveProfileStore
import app.panel.AppServices
import app.panel.PanelProfile

/**
 * Enters the profile ProfileSyncJob restored: the steps of enterProfile (active profile, session id,
 * last profile of the account), with the settings screen's channel state reloaded for it instead of
 * the home screen.
 */
fun ProfileLaunchMarker(viewModel: ProfileSettingsViewModel, profile: PanelProfile) {
    val accountId = AppServices.Instance.currentAccountId()
        ?: throw IllegalStateException("Sem conta para entrar no perfil")
    ActiveProfileStore.setActiveProfile(ActiveProfile2(accountId, profile), true)
    ProfileSession.currentProfileId = profile.profileId
    // Stored as "accountId:profileId", as enterProfile does.
    AppServices.Instance.prefs.edit().putString("last_profile", "$accountId:${profile.profileId}").apply()
    viewModel.reloadChannelState()
}
