package app.settings.ui;

import app.dns.ProfileSettingsViewModel;
import app.panel.ProfilePolicy;
import app.ui.support.SnackbarNotifier;

import kotlin.Unit;

/**
 * Click on "Pular seleção de perfil": stores the opposite of the value now in effect. When the
 * panel's policy does not let the user change it, nothing is stored and a notice says so.
 */
public final class FocusSearchCallback implements f6.a_2 {
    public final ProfileSettingsViewModel viewModel;
    public final boolean effective;
    public final P.Y_2 choiceState;

    public FocusSearchCallback(ProfileSettingsViewModel viewModel, boolean effective, P.Y_2 choiceState) {
        this.viewModel = viewModel;
        this.effective = effective;
        this.choiceState = choiceState;
    }

    @Override
    public final Object c() {
        ProfilePolicy policy = (ProfilePolicy) this.choiceState.getValue();
        if (!policy.skipSelectionEditable) {
            SnackbarNotifier.showSnackbar("Esta opção é definida pelo painel", false, null, 0L, null, 1022);
            return Unit.INSTANCE;
        }
        this.viewModel.saveProfileSkipChoice(Boolean.valueOf(!this.effective));
        return Unit.INSTANCE;
    }
}
