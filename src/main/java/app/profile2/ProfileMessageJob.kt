package app.profile2

import app.panel.PanelException2
import app.panel.PanelProfile

/**
 * Pairs the account's profile list with the panel's last error, which is what the profiles screen
 * takes from the panel session each time either changes.
 */
class ProfileMessageJob {
    suspend operator fun invoke(profiles: List<PanelProfile>, error: PanelException2?): Pair<List<PanelProfile>, PanelException2?> =
        Pair(profiles, error)
}
