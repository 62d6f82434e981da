/*
 * Handles a tap on a profile card and routes it on ProfilesViewModel to editing, PIN verification,
 * kids-to-adult access or direct selection.
 */
package app.profile2;

import app.panel.PanelProfile;
import app.ui.support.FlagHelper;
import P.U0_2;
import P.Y_2;
import kotlin.Unit;
import f6.Function1;

public final class ProfileSelectHandler implements Function1 {
   public final boolean $isFromMenu;
   public final ProfilesViewModel $viewModel;
   public final U0_2 $uiState;
   public final Y_2 $profilesEnabled;

   public ProfileSelectHandler(boolean isFromMenu, ProfilesViewModel viewModel, Y_2 uiState, Y_2 profilesEnabled) {
      this.$isFromMenu = isFromMenu;
      this.$viewModel = viewModel;
      this.$uiState = uiState;
      this.$profilesEnabled = profilesEnabled;
   }

   @Override
   public final Object invoke(Object arg) {
      PanelProfile profile = (PanelProfile)arg;
      // Taps are ignored while busy, when the screen was opened from the menu, or when the
      // profiles flag is not set.
      if (!((ProfileUiState)this.$uiState.getValue()).busy && !this.$isFromMenu && FlagHelper.isSet(this.$profilesEnabled)) {
         if (((ProfileUiState)this.$uiState.getValue()).manageMode) {
            if (profile.requiresPin()) {
               this.$viewModel.requestVerification(profile, "edit");
            } else {
               this.$viewModel.editProfile(profile);
            }
         } else if (!profile.isKids || ((ProfileUiState)this.$viewModel.uiState.getValue()).kidsAvailable) {
            PanelProfile current = ((ProfileUiState)this.$viewModel.uiState.getValue()).currentProfile;
            // Leaving a KIDS profile for a normal one needs separate access
            if (current != null && current.isKids && !profile.isKids) {
               // This check runs before the PIN check, so a PIN-protected adult profile reached
               // from a kids profile goes through requestProfileAccess, not requestVerification.
               this.$viewModel.requestProfileAccess(profile, "select_normal");
            } else if (profile.requiresPin()) {
               this.$viewModel.requestVerification(profile, "select");
            } else {
               this.$viewModel.selectProfile(profile);
            }
         } else {
            this.$viewModel.showMessage("O perfil KIDS está temporariamente indisponível.", MessageType.ERROR);
         }
      }

      return Unit.INSTANCE;
   }
}
