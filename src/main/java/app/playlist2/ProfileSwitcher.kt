package app.playlist2

import app.home.HomeViewModel
import app.panel.PanelProfile
import app.profile2.enterProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Switches the profile in use from the playlist side: the same steps as the profile picker
 * ([enterProfile]), on the main thread. ProfileContinuation holds a suspended call.
 */
class ProfileSwitcher {
    suspend fun switchProfile(profile: PanelProfile?) {
        // No profile to enter: the current one stays.
        if (profile == null) return
        withContext(Dispatchers.Main) { enterProfile(HomeViewModel(), profile) }
    }
}
