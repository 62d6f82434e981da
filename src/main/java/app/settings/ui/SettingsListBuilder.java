package app.settings.ui;

import app.ui.compose2.UiUtils;

/**
 * Restart lambda of UiUtils.settingsContent (kind 0): composes the settings category list and
 * content again with their last arguments.
 */
public final class SettingsListBuilder implements f6.e_2 {
    public final b0.o_2 modifier;
    public final f6.a_2 categoryProvider;
    public final f6.Function0 onSecondaryAction;
    public final f6.Function0 onClose;
    public final int changed;
    public final int kind;
    // Kind 1: the interface category's row list (ComposeUtilsKt.viewModelScreen), built by SettingsRouteLambda.
    public final app.dns.ProfileSettingsViewModel viewModel;

    public SettingsListBuilder(app.dns.ProfileSettingsViewModel viewModel, int kind) {
        this.modifier = null;
        this.categoryProvider = null;
        this.onSecondaryAction = null;
        this.onClose = null;
        this.changed = 0;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public SettingsListBuilder(b0.o_2 modifier, f6.a_2 categoryProvider, f6.Function0 onSecondaryAction, f6.Function0 onClose,
            int changed, int kind) {
        this.modifier = modifier;
        this.categoryProvider = categoryProvider;
        this.onSecondaryAction = onSecondaryAction;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
        this.viewModel = null;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        if (kind == 1) {
            return new SettingsRouteLambda(viewModel, 1).invoke(composer, ignored);
        }
        UiUtils.settingsContent(modifier, categoryProvider, onSecondaryAction, onClose, (P.Composer) composer, P.d_2.i0(changed | 1));
        return Q5.B_2.a;
    }
}
