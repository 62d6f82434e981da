package app.settings.ui;

import app.dns.ProfileSettingsViewModel;
import app.panel.ProfilePolicy;

import kotlin.Unit;

/**
 * Click on "Pular seleção de perfil": stores the opposite of the value now in effect. When the
 * panel's policy does not let the user change it, nothing is stored (the row shows the panel's).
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
        if (((ProfilePolicy) this.choiceState.getValue()).skipSelectionEditable) {
            this.viewModel.saveProfileSkipChoice(Boolean.valueOf(!this.effective));
        }
        return Unit.INSTANCE;
    }
}
