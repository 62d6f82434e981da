package app.screen;

import app.core.CoreUtilsKt;
import app.dns.ProfileSettingsViewModel;

/** Restart lambda of CoreUtilsKt.viewModelScreen: composes it again with its last arguments. */
public final class SettingsScreenRestart implements f6.e_2 {
    public final b0.o_2 modifier;
    public final ProfileSettingsViewModel viewModel;
    public final int changed;
    public final int kind;

    public SettingsScreenRestart(b0.o_2 modifier, ProfileSettingsViewModel viewModel, int changed, int kind) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        CoreUtilsKt.viewModelScreen(modifier, viewModel, (androidx.compose.runtime.Composer) composer, P.d_2.i0(changed | 1));
        return Q5.B_2.a;
    }
}
