package app.profiles

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.isFocused
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.panel.PanelProfile
import app.profile2.AutoSelectAction
import app.profile2.CachingSource
import app.profile2.CatalogData
import app.profile2.OptionalSection
import app.profile2.PinActionHandler
import app.profile2.PinSetupContent
import app.profile2.ProfileActionHandler
import app.profile2.ProfileAddAction
import app.profile2.ProfileComponents.withClick
import app.profile2.ProfileEditContent
import app.profile2.ProfileEditDialog
import app.profile2.ProfileEditForm
import app.profile2.ProfileNavigationAction
import app.profile2.ProfileSelectHandler
import app.profile2.ProfileUiState
import app.profile2.ProfilesViewModel
import app.profile2.SelectedBadgeContent
import app.profile2.SurfaceContent2
import app.panel.AccentPalette
import app.ui.profile.DeleteProfileDialog
import com.zaltalin.tv.ui.utils.onBackPressed

/**
 * The profile picker shown by the profile gate: one card per profile of the account (the first
 * commit's SelectedBadgeContent and SurfaceContent2); a press goes to ProfileSelectHandler, whose
 * selection hands the profile to [onSelect]; back runs AutoSelectAction, which leaves through
 * [onExit]. An empty list offers a retry or the Principal (ProfileNavigationAction). "Adicionar
 * perfil" opens the add form and "Gerenciar perfis" switches to manage mode, where a press opens
 * the profile's edit form (ProfileEditContent: name field, kids switch and age, buttons, avatars);
 * Excluir asks for confirmation first. The pieces are driven by the view model's actions.
 */
/** The empty modifier each row starts from. */
private val rowModifier: Modifier = b0.l_2.b

@Composable
fun ProfilePickerScreen(viewModel: ProfilesViewModel, onSelect: (PanelProfile) -> Unit, onExit: () -> Unit) {
    val stateHolder = viewModel.stateFlow.collectAsState()
    val state by stateHolder
    val ui = state as ProfileUiState
    val profiles = ui.profiles
    val context = LocalContext.current
    val view = LocalView.current
    // The form's EditText once created; the focus requesters of the confirm button and of the
    // delete dialog's Cancelar.
    @Suppress("UNCHECKED_CAST")
    val editText = remember { mutableStateOf<Any?>(null) } as P.Y_2<Any?>
    @Suppress("UNCHECKED_CAST")
    val enabled = remember { mutableStateOf(true) } as P.Y_2<Any?>
    val confirmFocus = remember { FocusRequester() }
    val cancelFocus = remember { FocusRequester() }
    val composer = currentComposer as P.q_2
    @Suppress("UNCHECKED_CAST")
    val uiState = stateHolder as P.Y_2<Any?>
    @Suppress("UNCHECKED_CAST")
    val back = AutoSelectAction(viewModel, false, false, onExit, stateHolder as P.MutableState<Any?>)
    Column(modifier = Modifier.fillMaxSize().onBackPressed { back.invoke() }) {
        Text("Quem está assistindo?", color = Color.White, fontSize = 22.sp)
        // Editing a profile with a PIN asks for it first; a KIDS profile may be refused; leaving a
        // KIDS profile asks parental access; a profile with a PIN asks for it.
        val onProfile = ProfileSelectHandler(false, viewModel, uiState, enabled)
        for (profile in profiles) {
            ProfileCard(profile, profile.profileId == ui.activeProfile?.profileId) { onProfile.invoke(profile) }
        }
        if (profiles.isEmpty() && !ui.loading) {
            // No list from the panel: load it again, or enter the Principal.
            CachingSource.dialogButton("Tentar de novo", true, ProfileNavigationAction(viewModel, enabled, 0), null, false, true, composer, 0, 0)
            CachingSource.dialogButton("Entrar no Principal", false, ProfileNavigationAction(viewModel, enabled, 1), null, false, true, composer, 0, 0)
        }
        val editing = ui.editingProfile
        // editorOpen is the add form; an edited profile opens the edit form.
        val formOpen = ui.editorOpen || editing != null
        // Kind 1 adds a profile, kind 0 toggles manage mode (a kids profile in use asks first).
        CachingSource.dialogButton("Adicionar perfil", false,
            ProfileAddAction(formOpen, viewModel, enabled, stateHolder as P.Y_2<*>, 1), null, false, true, composer, 0, 0)
        CachingSource.dialogButton(if (ui.manageMode) "Concluir edição" else "Gerenciar perfis", false,
            ProfileAddAction(formOpen, viewModel, enabled, stateHolder as P.Y_2<*>, 0), null, false, true, composer, 0, 0)
        if (formOpen && ui.pendingDelete == null) {
            // The name field: typing goes to setName; the keyboard's done key and its "Concluir"
            // move on to the confirm button.
            // While a delete waits for its confirmation, the dialog takes the form's place.
            val nameField = ProfileEditDialog(ui.name, f6.c_2 { viewModel.setName(it as String) }, editText, context, view,
                true, false, confirmFocus, confirmFocus, f6.a_2 { confirmFocus.requestFocus() })
            // Kind 10 creates the profile, kind 0 saves the edited one; Cancelar closes the
            // edit form (kind 1) or the add form (kind 11);
            // Excluir only for a profile the account rules let go.
            val onDelete = if (editing != null && viewModel.canDelete(editing)) f6.a_2 { viewModel.deleteProfile(editing) } else null
            val buttons = ProfileEditForm(ui.name, confirmFocus, if (editing == null) "Criar perfil" else "Salvar",
                ProfileActionHandler(viewModel, if (editing == null) 10 else 0), context, view, editText,
                onDelete, ProfileActionHandler(viewModel, if (editing == null) 11 else 1))
            // The kids switch (when the account may have kids profiles) and, while on, the age.
            val kids = OptionalSection(ui.kidsAllowed, ui.kids, PinActionHandler(viewModel, 3), null, ui.kidsAge,
                PinActionHandler(viewModel, 4), false, null)
            // The first commit's editor body: title, preview, name, kids, buttons, then the avatar
            // grid, whose choice goes to setAvatar (kind 2).
            ProfileEditContent(X.a_2(-1051210001, buttons, true), if (editing == null) "Adicionar perfil" else "Editar perfil",
                ui.name, ui.colorIndex, ui.avatarId, X.a_2(-1051210002, nameField, true), X.a_2(-1051210003, kids, true),
                PinActionHandler(viewModel, 2)).i(composer, 0)
        }
        val pendingDelete = ui.pendingDelete
        if (pendingDelete != null) {
            // Kind 5 cancels, kind 4 deletes (asking for the PIN or parental access first when due).
            DeleteProfileDialog(pendingDelete.profileName, ProfileActionHandler(viewModel, 5), cancelFocus,
                ProfileActionHandler(viewModel, 4)).invoke(composer, 0)
        }
        val pinProfile = ui.pinProfile
        if (ui.pinDialogOpen && pinProfile != null) {
            // The PIN pad as PinSetupContent builds it (one step, 4 or 5 digits). A new view model
            // message (wrong PIN, lockout) clears the digits and shows on the pad's line; the pad's
            // keys keep the holders they were built with, so the values change, not the holders.
            @Suppress("UNCHECKED_CAST")
            val digits = remember(pinProfile) { mutableStateOf("") } as P.Y_2<Any?>
            @Suppress("UNCHECKED_CAST")
            val padError = remember(pinProfile) { mutableStateOf("") } as P.Y_2<Any?>
            LaunchedEffect(ui.messageVersion) {
                if (ui.pinMessage.isNotEmpty()) { digits.value = ""; padError.value = ui.pinMessage }
            }
            @Suppress("UNCHECKED_CAST")
            val secondStep = remember { mutableStateOf(false) } as P.Y_2<Any?>
            @Suppress("UNCHECKED_CAST")
            val again = remember { mutableStateOf("") } as P.Y_2<Any?>
            // The profile and parental prompts use the view model's PIN checks, which count the
            // failures and lock out; any other prompt runs its action with the typed PIN.
            val check = when (ui.pinMode) { "verify" -> PinActionHandler(viewModel, 5); "parental" -> PinActionHandler(viewModel, 7); else -> null }
            val action = if (ui.pinAction == "select") "select_normal" else ui.pinAction
            // The pad takes the focus (its first key) when it opens, at each prompt and after a
            // refused PIN, so the digits are typed again from the pad.
            val padFocus = remember { FocusRequester() }
            Box(modifier = rowModifier.focusRequester(padFocus)) {
                PinSetupContent(false, "", "", pinProfile.profileName, "", "",
                    if (ui.pinMode == "parental") "Digite o PIN parental" else "Digite o PIN do perfil",
                    secondStep, again, digits, padError, { viewModel.clearPinFields() }, null, "O PIN deve ter 4 a 5 dígitos",
                    { pin -> if (check != null) check.invoke(pin) else viewModel.handleAction(pinProfile, action, pin as String) }).invoke(composer, 0)
            }
            LaunchedEffect(pinProfile, ui.pinMode, ui.messageVersion) { padFocus.requestFocus() }
        }
        // The view model's selection (no PIN needed, or the right one typed) opens the profile.
        val seenSelection = remember { longArrayOf(ui.selectionVersion) }
        val selected = ui.selected
        LaunchedEffect(ui.selectionVersion) {
            if (ui.selectionVersion != seenSelection[0] && selected != null) {
                seenSelection[0] = ui.selectionVersion
                onSelect(selected)
            }
        }
        val message = ui.errorMessage
        if (ui.messageVisible && message != null) {
            Text(message, color = Color.White, fontSize = 14.sp)
        }
    }
}

/**
 * A profile's card: its avatar on its colours, "Aa" for a KIDS profile without one, the
 * "Selecionado" badge on the profile in use (SelectedBadgeContent), and its name, highlighted while
 * the card has the focus (SurfaceContent2).
 */
@Composable
private fun ProfileCard(profile: PanelProfile, inUse: Boolean, onPress: () -> Unit) {
    val composer = currentComposer as P.q_2
    @Suppress("UNCHECKED_CAST")
    val focused = remember { mutableStateOf(false) } as P.MutableState<Any?>
    val accent = profile.avatarColor ?: AccentPalette.accentColor(0)
    val colours = if (profile.avatarId > 0) CatalogData.colorPairFor(profile.avatarId) else null
    Box(modifier = rowModifier.withClick(onPress).onFocusChanged { focused.value = it.isFocused }.padding(8.dp)) {
        SelectedBadgeContent((colours?.o as i0.u_2?)?.a ?: accent, (colours?.p as i0.u_2?)?.a ?: accent,
            profile.isKids && profile.avatarId <= 0, profile.avatarId, inUse).i(composer, 0)
        SurfaceContent2(profile.profileName, focused, 0).invoke(object : A.v_2 {}, composer, 0)
    }
}
