package app.panel

/**
 * How profiles behave on this account: whether they are on, the profiles kept only on this
 * device, and whether the picker opens at start (askOnStart, which a local choice may override
 * when allowOverride).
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
            askOnStart = !policy.skipSelection,
        )
    }
}
