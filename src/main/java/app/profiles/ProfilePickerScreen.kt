package app.profiles

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.panel.PanelProfile
import app.profile2.ProfileComponents.withClick
import app.profile2.ProfileUiState
import app.profile2.ProfilesViewModel
import com.zaltalin.tv.ui.utils.onBackPressed

/**
 * The profile picker shown by the profile gate: one entry per profile of the account; choosing
 * one hands it to [onSelect], back leaves through [onExit].
 */
/** The empty modifier each row starts from. */
private val rowModifier: Modifier = b0.l_2.b

@Composable
fun ProfilePickerScreen(viewModel: ProfilesViewModel, onSelect: (PanelProfile) -> Unit, onExit: () -> Unit) {
    val state by viewModel.stateFlow.collectAsState()
    val profiles = (state as ProfileUiState).profiles
    Column(modifier = Modifier.fillMaxSize().onBackPressed(onExit)) {
        Text("Quem está assistindo?", color = Color.White, fontSize = 22.sp)
        for (profile in profiles) {
            Box(modifier = rowModifier.withClick { onSelect(profile) }.padding(8.dp)) {
                Text(profile.profileName, color = Color.White, fontSize = 16.sp)
            }
        }
    }
}
