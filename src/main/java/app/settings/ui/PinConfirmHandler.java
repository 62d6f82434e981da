/*
 * Handles each PIN entered in a three-step change dialog and returns whether the entry was
 * accepted. Case 0 covers the settings PIN and every other case covers the adult-content PIN. The
 * step counter, the first new PIN and the dialog flag are shared with the popup that shows the
 * dialog, so the popup reads the step that this handler advances.
 */
package app.settings.ui;

import app.dns.ProfileSettingsViewModel;
import app.playback2.PrefsStore;
import app.ui.support.SnackbarNotifier;

import app.favorites.IptvSettings;

public final class PinConfirmHandler implements f6.c_2 {
    /**
     * 0 selects the settings PIN flow; any other value selects the adult-content flow.
     */
    public final int $fieldCase;
    public final ProfileSettingsViewModel viewModel;
    public final P.d0_2 step;
    /**
     * Holds the new PIN from step 1 until the confirmation in step 2 is compared with it.
     */
    public final P.Y_2 enteredPin;
    public final P.Y_2 dialogVisible;

    public PinConfirmHandler(int fieldCase, ProfileSettingsViewModel viewModel, P.Y_2 mutableState, P.Y_2 mutableState2, P.d0_2 stepState) {
        this.$fieldCase = fieldCase;
        this.viewModel = viewModel;
        this.step = stepState;
        this.enteredPin = mutableState;
        this.dialogVisible = mutableState2;
    }

    // Step 0 checks the current PIN, step 1 keeps the new one, step 2 confirms and saves it.
    @Override
    public final Object a(Object obj) {
        P.Y_2 dialogVisible = this.dialogVisible;
        P.Y_2 enteredPin = this.enteredPin;
        boolean accepted = true;
        ProfileSettingsViewModel profileSettingsViewModel = this.viewModel;
        P.d0_2 step = this.step;
        int fieldCase = this.$fieldCase;
        String pin = (String) obj;
        g6.j.e(pin, "pin");
        switch (fieldCase) {
            case 0:
                int position = step.g();
                // A wrong current PIN returns false and leaves the step at 0, so the user retries
                // the same prompt; step 1 always accepts.
                if (position == 0) {
                    profileSettingsViewModel.getClass();
                    accepted = ProfileSettingsViewModel.checkSettingsPin(pin);
                    if (accepted) {
                        step.h(1);
                    }
                } else if (position == 1) {
                    enteredPin.setValue(pin);
                    step.h(2);
                } else if (pin.equals((String) enteredPin.getValue())) {
                    profileSettingsViewModel.getClass();
                    w6.Z_2 settingsState = IptvSettings.cacheGenerationA;
                    PrefsStore.putString2("SETTINGS_PIN", pin);
                    dialogVisible.setValue(Boolean.FALSE);
                    SnackbarNotifier.showSnackbar("PIN das configurações alterado", false, null, 0L, null, 1022);
                } else {
                    accepted = false;
                }
                return Boolean.valueOf(accepted);
            default:
                int position2 = step.g();
                if (position2 == 0) {
                    profileSettingsViewModel.getClass();
                    // Checks the current adult-content PIN with isAdminPin rather than
                    // checkSettingsPin; the rest mirrors case 0 but saves under
                    // IPTV_ADULT_CONTENT_PIN.
                    accepted = ProfileSettingsViewModel.isAdminPin(pin);
                    if (accepted) {
                        step.h(1);
                    }
                } else if (position2 == 1) {
                    enteredPin.setValue(pin);
                    step.h(2);
                } else if (pin.equals((String) enteredPin.getValue())) {
                    profileSettingsViewModel.getClass();
                    w6.Z_2 settingsState2 = IptvSettings.cacheGenerationA;
                    PrefsStore.putString2("IPTV_ADULT_CONTENT_PIN", pin);
                    dialogVisible.setValue(Boolean.FALSE);
                    SnackbarNotifier.showSnackbar("Senha do conteúdo adulto salva", false, null, 0L, null, 1022);
                } else {
                    accepted = false;
                }
                return Boolean.valueOf(accepted);
        }
    }
}
