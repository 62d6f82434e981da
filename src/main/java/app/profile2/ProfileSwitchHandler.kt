package app.profile2

import androidx.compose.ui.graphics.Color

/**
 * What the profile gate gives the screens inside it: [onSwitch] reloads after another profile is
 * entered; [enabled] is false outside the gate, where switching does nothing.
 */
class ProfileSwitchHandler(@JvmField val onSwitch: () -> Unit, @JvmField val enabled: Boolean)

/** The profile gate picks a profile by this view model's list and its reload. */
typealias ProfilePickerViewModel = ProfilesViewModel

/** The background behind the profile gate's loader: the profile screen's dark backdrop. */
val profileBackgroundColor: Color get() = ProfileComponents.PLACEHOLDER_COLOR
