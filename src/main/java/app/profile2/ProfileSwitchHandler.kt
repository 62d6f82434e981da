package app.profile2

import androidx.compose.ui.graphics.Color

/**
 * What the profile gate gives the screens inside it: its action reloads after another profile is
 * entered; enabled is false outside the gate, where switching does nothing. The Java side reads the
 * same value as EnabledAction (the local's default factory makes one, and its click lambdas cast to
 * it), so this is that class under the gate's name.
 */
typealias ProfileSwitchHandler = EnabledAction

/** The profile gate picks a profile by this view model's list and its reload. */
typealias ProfilePickerViewModel = ProfilesViewModel

/** The background behind the profile gate's loader: the profile screen's dark backdrop. */
val profileBackgroundColor: Color get() = ProfileComponents.PLACEHOLDER_COLOR
