/*
 * Click action for a settings row, chosen by variant. Variant 0 reads the static app flag. When
 * the flag is set, it calls toggle(focusState, true) on the toggler and sets the dialog state to
 * true; when it is not, it sets IptvSettings.enabledFlow to true. Every other variant first checks
 * whether the view model's ProviderStatus is editable. If not, it shows a snackbar saying the
 * server sets this option. If it is, it does the same toggle and sets the dialog state to true.
 */
package app.settings.ui;

import app.dns.ProfileSettingsViewModel;
import app.dns2.ProviderStatus;
import app.favorites.IptvSettings;
import app.ui.support.CategoryToggler;
import app.ui.support.SnackbarNotifier;
import kotlin.Unit;
import f6.Function0;

public final class SourceSelectAction implements Function0 {
    public final int variant;
    public final ProfileSettingsViewModel viewModel;
    /**
     * Holds the CategoryToggler despite its name.
     */
    public final CategoryToggler sourceState;
    /**
     * Holds the focus object passed to toggle, not a PIN.
     */
    public final g0.n_2 pinState;
    public final P.Y_2 dialogState;

    public SourceSelectAction(ProfileSettingsViewModel profileSettingsViewModel, CategoryToggler categoryToggler, g0.n_2 focusState, P.Y_2 mutableState, int i) {
        this.variant = i;
        this.viewModel = profileSettingsViewModel;
        this.sourceState = categoryToggler;
        this.pinState = focusState;
        this.dialogState = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        P.Y_2 mutableState = this.dialogState;
        CategoryToggler categoryToggler = this.sourceState;
        g0.n_2 focusState = this.pinState;
        ProfileSettingsViewModel obj = this.viewModel;
        int i = this.variant;
        if (i != 0) {
            // The editable flag is read fresh on every click, so a ProviderStatus change takes
            // effect without rebuilding this action.
            if (!((ProviderStatus) obj.videoSettings.getValue()).editable) {
                SnackbarNotifier.showSnackbar("Esta opção é definida pelo servidor", false, null, 0L, null, 1022);
            } else {
                // toggle runs before the state is set, in both branches that set it.
                categoryToggler.toggle(focusState, true);
                mutableState.setValue(true);
            }
        } else {
            // isAppFlagEnabled is static. This getClass() call only makes a null view model fail
            // with NullPointerException.
            obj.getClass();
            if (ProfileSettingsViewModel.isAppFlagEnabled()) {
                categoryToggler.toggle(focusState, true);
                mutableState.setValue(true);
            } else {
                w6.Z_2 cacheGeneration = IptvSettings.cacheGenerationA;
                IptvSettings.enabledFlow.setValue(Boolean.TRUE);
            }
        }
        return unit;
    }
}
