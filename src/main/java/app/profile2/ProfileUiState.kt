package app.profile2

import app.panel.PanelProfile

/**
 * The profiles screen's state (ProfilesViewModel.uiState): the list, the add/edit form, the notice
 * and the PIN prompt. Kotlin callers use the data class copy; Java callers use the static copy
 * forms below, whose mask says which arguments take the current value (bit i set: argument i is
 * ignored). Some fields are read under a second name; those names are kept below the constructor.
 */
data class ProfileUiState(
    /** The account's profiles, in the panel's order. */
    @JvmField val profiles: List<PanelProfile>,
    /** How many profiles the account may have. */
    @JvmField val limit: Int,
    /** The profile in use on this device (or the one the picker opens on). */
    @JvmField val activeProfile: PanelProfile?,
    /** The last load of the profiles failed. */
    @JvmField val loadFailed: Boolean,
    /** The account may have kids profiles. */
    @JvmField val kidsAllowed: Boolean,
    /** A refresh of the list shows its progress. */
    @JvmField val profilesLoading: Boolean,
    /** The profiles are being loaded. */
    @JvmField val loading: Boolean,
    /** Grows with each selection, so selecting the same profile again is a new state. */
    @JvmField val selectionVersion: Long,
    /** The profile being opened. */
    @JvmField val selected: PanelProfile?,
    /** A selected profile is being opened. */
    @JvmField val opening: Boolean,
    /** The picker edits profiles instead of opening them. */
    @JvmField val manageMode: Boolean,
    /** The add/edit form is open. */
    @JvmField val editorOpen: Boolean,
    /** Form: the name. */
    @JvmField val name: String,
    /** Form: the index in AccentPalette.ACCENT_COLORS. */
    @JvmField val colorIndex: Int,
    /** Form: the avatar. */
    @JvmField val avatarId: Int,
    /** Form: a kids profile. */
    @JvmField val kids: Boolean,
    /** Form: the kids age step. */
    @JvmField val kidsAge: Int,
    /** Form: the kids age was picked by the user. */
    @JvmField val kidsAgeChanged: Boolean,
    /** Form: the profile edited (null when adding). */
    @JvmField val editingProfile: PanelProfile?,
    /** A save or delete runs; other actions wait. */
    @JvmField val busy: Boolean,
    /** The notice text. */
    @JvmField val errorMessage: String?,
    /** Whether the notice is an error or a success. */
    @JvmField val messageType: MessageType?,
    /** The notice shows. */
    @JvmField val messageVisible: Boolean,
    /** The PIN prompt shows. */
    @JvmField val pinDialogOpen: Boolean,
    /** What the PIN prompt is for: "verify", "parental" or "setup". */
    @JvmField val pinMode: String,
    /** The profile the PIN prompt is about. */
    @JvmField val pinProfile: PanelProfile?,
    /** The action run once the PIN is right. */
    @JvmField val pinAction: String,
    /** The PIN prompt's message line. */
    @JvmField val pinMessage: String,
    /** Grows with each PIN message, so the same text twice is a new state. */
    @JvmField val messageVersion: Int,
    /** The profile waiting for the delete confirmation. */
    @JvmField val pendingDelete: PanelProfile?,
) {
    @JvmField val isLoading: Boolean = loading
    @JvmField val openRequestId: Long = selectionVersion
    @JvmField val openingProfile: PanelProfile? = selected
    @JvmField val selectedProfile: PanelProfile? = pinProfile
    @JvmField val pendingAction: String = pinAction
    @JvmField val pendingProfile: PanelProfile? = editingProfile
    @JvmField val currentProfile: PanelProfile? = activeProfile
    @JvmField val kidsAvailable: Boolean = kidsAllowed
    @JvmField val saving: Boolean = busy
    @JvmField val avatarIndex: Int = avatarId
    @JvmField val message: String? = errorMessage
    @JvmField val isOpening: Boolean = opening
    @JvmField val isEditing: Boolean = editorOpen

    /** A profile may be opened now: nothing loads, saves or opens. */
    @JvmField val canOpen: Boolean = !busy && !loading && !opening

    /** The dialog over the picker: the PIN prompt's mode, "delete" for the delete confirmation, or null. */
    @JvmField val activeDialog: String? = if (pinDialogOpen) pinMode else if (pendingDelete != null) "delete" else null

    companion object {
        /** copy with a mask: bit i set keeps the current value of field i (the arguments skip field 4). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `copy$default`(
            state: ProfileUiState,
            profiles: List<PanelProfile>?,
            limit: Int,
            activeProfile: PanelProfile?,
            loadFailed: Boolean,
            profilesLoading: Boolean,
            loading: Boolean,
            selectionVersion: Long,
            selected: PanelProfile?,
            opening: Boolean,
            manageMode: Boolean,
            editorOpen: Boolean,
            name: String?,
            colorIndex: Int,
            avatarId: Int,
            kids: Boolean,
            kidsAge: Int,
            kidsAgeChanged: Boolean,
            editingProfile: PanelProfile?,
            busy: Boolean,
            errorMessage: String?,
            messageType: MessageType?,
            messageVisible: Boolean,
            pinDialogOpen: Boolean,
            pinMode: String?,
            pinProfile: PanelProfile?,
            pinAction: String?,
            pinMessage: String?,
            messageVersion: Int,
            pendingDelete: PanelProfile?,
            mask: Int,
        ): ProfileUiState = state.copy(
                profiles = if (mask and (1 shl 0) != 0) state.profiles else profiles!!,
                limit = if (mask and (1 shl 1) != 0) state.limit else limit,
                activeProfile = if (mask and (1 shl 2) != 0) state.activeProfile else activeProfile,
                loadFailed = if (mask and (1 shl 3) != 0) state.loadFailed else loadFailed,
                kidsAllowed = state.kidsAllowed,
                profilesLoading = if (mask and (1 shl 5) != 0) state.profilesLoading else profilesLoading,
                loading = if (mask and (1 shl 6) != 0) state.loading else loading,
                selectionVersion = if (mask and (1 shl 7) != 0) state.selectionVersion else selectionVersion,
                selected = if (mask and (1 shl 8) != 0) state.selected else selected,
                opening = if (mask and (1 shl 9) != 0) state.opening else opening,
                manageMode = if (mask and (1 shl 10) != 0) state.manageMode else manageMode,
                editorOpen = if (mask and (1 shl 11) != 0) state.editorOpen else editorOpen,
                name = if (mask and (1 shl 12) != 0) state.name else name!!,
                colorIndex = if (mask and (1 shl 13) != 0) state.colorIndex else colorIndex,
                avatarId = if (mask and (1 shl 14) != 0) state.avatarId else avatarId,
                kids = if (mask and (1 shl 15) != 0) state.kids else kids,
                kidsAge = if (mask and (1 shl 16) != 0) state.kidsAge else kidsAge,
                kidsAgeChanged = if (mask and (1 shl 17) != 0) state.kidsAgeChanged else kidsAgeChanged,
                editingProfile = if (mask and (1 shl 18) != 0) state.editingProfile else editingProfile,
                busy = if (mask and (1 shl 19) != 0) state.busy else busy,
                errorMessage = if (mask and (1 shl 20) != 0) state.errorMessage else errorMessage,
                messageType = if (mask and (1 shl 21) != 0) state.messageType else messageType,
                messageVisible = if (mask and (1 shl 22) != 0) state.messageVisible else messageVisible,
                pinDialogOpen = if (mask and (1 shl 23) != 0) state.pinDialogOpen else pinDialogOpen,
                pinMode = if (mask and (1 shl 24) != 0) state.pinMode else pinMode!!,
                pinProfile = if (mask and (1 shl 25) != 0) state.pinProfile else pinProfile,
                pinAction = if (mask and (1 shl 26) != 0) state.pinAction else pinAction!!,
                pinMessage = if (mask and (1 shl 27) != 0) state.pinMessage else pinMessage!!,
                messageVersion = if (mask and (1 shl 28) != 0) state.messageVersion else messageVersion,
                pendingDelete = if (mask and (1 shl 29) != 0) state.pendingDelete else pendingDelete,
        )

        /** The same copy under the other name its Java callers use. */
        @JvmStatic
        fun copy(
            state: ProfileUiState,
            profiles: List<PanelProfile>?,
            limit: Int,
            activeProfile: PanelProfile?,
            loadFailed: Boolean,
            profilesLoading: Boolean,
            loading: Boolean,
            selectionVersion: Long,
            selected: PanelProfile?,
            opening: Boolean,
            manageMode: Boolean,
            editorOpen: Boolean,
            name: String?,
            colorIndex: Int,
            avatarId: Int,
            kids: Boolean,
            kidsAge: Int,
            kidsAgeChanged: Boolean,
            editingProfile: PanelProfile?,
            busy: Boolean,
            errorMessage: String?,
            messageType: MessageType?,
            messageVisible: Boolean,
            pinDialogOpen: Boolean,
            pinMode: String?,
            pinProfile: PanelProfile?,
            pinAction: String?,
            pinMessage: String?,
            messageVersion: Int,
            pendingDelete: PanelProfile?,
            mask: Int,
        ): ProfileUiState = `copy$default`(state, profiles, limit, activeProfile, loadFailed, profilesLoading, loading, selectionVersion, selected, opening, manageMode, editorOpen, name, colorIndex, avatarId, kids, kidsAge, kidsAgeChanged, editingProfile, busy, errorMessage, messageType, messageVisible, pinDialogOpen, pinMode, pinProfile, pinAction, pinMessage, messageVersion, pendingDelete, mask)
    }
}
