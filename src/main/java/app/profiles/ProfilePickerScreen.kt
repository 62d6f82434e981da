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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.panel.PanelProfile
import app.profile2.CachingSource
import app.profile2.PinActionHandler
import app.profile2.PinSetupContent
import app.profile2.ProfileActionHandler
import app.profile2.ProfileAddAction
import app.profile2.ProfileComponents.withClick
import app.profile2.ProfileEditDialog
import app.profile2.ProfileEditForm
import app.profile2.ProfileUiState
import app.profile2.ProfilesViewModel
import app.ui.profile.DeleteProfileDialog
import com.zaltalin.tv.ui.utils.onBackPressed

/**
 * The profile picker shown by the profile gate: one entry per profile of the account; choosing
 * one hands it to [onSelect], back leaves through [onExit]. "Adicionar perfil" opens the add form
 * and "Gerenciar perfis" switches to manage mode, where choosing a profile opens its edit form
 * (name field, then save / Cancelar / Excluir); Excluir asks for confirmation first. The form and
 * the dialog are the profile screen's own pieces, driven by the view model's actions.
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
    Column(modifier = Modifier.fillMaxSize().onBackPressed(onExit)) {
        Text("Quem está assistindo?", color = Color.White, fontSize = 22.sp)
        for (profile in profiles) {
            Box(modifier = rowModifier.withClick {
                // Read at the press: the row's click handler outlives the composition that set it.
                // A profile with a PIN asks for it first (the view model opens the PIN prompt).
                if ((viewModel.stateFlow.value as ProfileUiState).manageMode) viewModel.editProfile(profile)
                else viewModel.handleAction(profile, "select_normal", "")
            }.padding(8.dp)) {
                Text(profile.profileName, color = Color.White, fontSize = 16.sp)
            }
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
            ProfileEditDialog(ui.name, f6.c_2 { viewModel.setName(it as String) }, editText, context, view,
                true, false, confirmFocus, confirmFocus, f6.a_2 { confirmFocus.requestFocus() }).i(composer, 0)
            // Kind 10 creates the profile, kind 0 saves the edited one; Cancelar closes the
            // edit form (kind 1) or the add form (kind 11);
            // Excluir only for a profile the account rules let go.
            val onDelete = if (editing != null && viewModel.canDelete(editing)) f6.a_2 { viewModel.deleteProfile(editing) } else null
            ProfileEditForm(ui.name, confirmFocus, if (editing == null) "Criar perfil" else "Salvar",
                ProfileActionHandler(viewModel, if (editing == null) 10 else 0), context, view, editText,
                onDelete, ProfileActionHandler(viewModel, if (editing == null) 11 else 1)).i(composer, 0)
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
                    secondStep, again, digits, padError, { viewModel.clearPinFields() }, null, null,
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
