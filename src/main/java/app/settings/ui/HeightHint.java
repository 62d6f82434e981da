package app.settings.ui;

import app.dns.ProfileSettingsViewModel;

import kotlin.Unit;

/**
 * Content of the "Gerenciar categorias" dialog (kind 2): the source's categories with their
 * show/hide filters, the same popup body SettingsContent draws in its case 2, placed in a box of
 * its own since the dialog host gives no scope.
 */
public final class HeightHint implements f6.e_2 {
    /** The box the popup body is laid out in. */
    private static final A.v_2 BOX = new A.v_2() {
    };

    public final ProfileSettingsViewModel viewModel;
    public final f6.a_2 onRefresh;
    public final P.Y_2 expanded;
    public final int kind;

    public HeightHint(ProfileSettingsViewModel viewModel, f6.a_2 onRefresh, P.Y_2 expanded, int kind) {
        this.viewModel = viewModel;
        this.onRefresh = onRefresh;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        new SettingsContent(this.viewModel, this.onRefresh, this.expanded, 2).f(BOX, composer, changed);
        return Unit.INSTANCE;
    }
}
