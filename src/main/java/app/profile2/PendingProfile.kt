package app.profile2

import androidx.compose.ui.geometry.Offset
import app.panel.PanelProfile

/**
 * The avatar flying to the centre when a profile opens: [offset] is its start position relative
 * to the centre, [profile] the profile opened. The graphics layer reads the offset packed
 * (origin).
 */
data class PendingProfile(val offset: Offset, val profile: PanelProfile) {
    @JvmField val origin: Long = offset.a
}
