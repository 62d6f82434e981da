package app.panel

/**
 * How profiles behave on this account: whether they are on, the profiles kept only on this
 * device, and askOnStart: whether the profile gate settles the profile by itself at start (the
 * last one used, else the Principal; one with a PIN, or a kids one, still shows the picker). That
 * is the panel's "Pular seleção de perfil" (skipSelection), unless the device's own choice
 * overrides it (allowOverride); otherwise the gate shows the picker.
 */
data class ProfileSettings(
    @JvmField val profilesEnabled: Boolean = false,
    @JvmField val localProfiles: List<PanelProfile> = emptyList(),
    @JvmField val kidsAutoEnter: Boolean = false,
    @JvmField val allowOverride: Boolean = true,
    @JvmField val askOnStart: Boolean = true,
) {
    companion object {
        @JvmStatic
        fun from(policy: ProfilePolicy?): ProfileSettings = if (policy == null) ProfileSettings() else ProfileSettings(
            profilesEnabled = policy.enabled,
            allowOverride = policy.skipSelectionEditable,
            askOnStart = policy.skipSelection,
        )
    }
}
