package app.settings.ui;

import app.dns.ProfileSettingsViewModel;
import app.favorites.IptvSettings;
import app.ui.support.CategoryToggler;

import kotlin.Unit;

/**
 * Opens a PIN-change dialog from its settings row: clears the typed PIN, sets the step the dialog
 * starts at, shows it and moves focus into it (the toggler brings focus back to the row after).
 * Kind 0 is the settings PIN, which always exists (it has a default), so the current one is asked
 * first. Kind 1 is the adult-content password: with none stored yet, nothing needs checking and the
 * dialog starts at the new one.
 */
public final class PinDialogOpener implements f6.a_2 {
    public final ProfileSettingsViewModel settings;
    public final CategoryToggler toggler;
    public final g0.n_2 focusRequester;
    public final P.d0_2 step;
    public final P.Y_2 enteredPin;
    public final P.Y_2 visible;
    public final int kind;

    public PinDialogOpener(ProfileSettingsViewModel settings, CategoryToggler toggler, g0.n_2 focusRequester,
            P.d0_2 step, P.Y_2 enteredPin, P.Y_2 visible, int kind) {
        this.settings = settings;
        this.toggler = toggler;
        this.focusRequester = focusRequester;
        this.step = step;
        this.enteredPin = enteredPin;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.enteredPin.setValue("");
        boolean askCurrent = this.kind == 0 || IptvSettings.loadAdultPin().length() > 0;
        this.step.h(askCurrent ? 0 : 1);
        this.visible.setValue(Boolean.TRUE);
        this.toggler.toggle(this.focusRequester, true);
        return Unit.INSTANCE;
    }
}
